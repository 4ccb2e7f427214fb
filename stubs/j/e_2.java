package j;

import java.io.File;

import j.f.b.b;

/** Stand-in for RxHttp's cache set-up: keeps folder, size, mode and the keys left out of cache keys. */
public class e_2 {
    public static File cacheDir;
    public static long maxSize;
    public static b cacheMode;
    public static String[] excludedKeys;

    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = keys;
    }
}
