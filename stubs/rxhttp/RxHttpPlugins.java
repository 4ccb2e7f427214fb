package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

/** Stand-in for RxHttp's cache set-up: keeps folder, size, mode and the keys left out of cache keys. */
public class RxHttpPlugins {
    public static File cacheDir;
    public static long maxSize;
    public static CacheMode cacheMode;
    public static String[] excludedKeys;

    /**
     * This only stores the settings, while RxHttp builds its disk cache from them.
     */
    public static void setCache(File dir, long size, CacheMode mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludedKeys = keys;
    }
}
