/*
 * Configures RxHttp for the app: an OkHttp client with a file-backed cookie store and 10-second
 * timeouts, debug logging, and a disk cache that is read when the network request fails.
 */
package mi.nan.talk.network;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpInitializer {
    static {
        new OkHttpClient.Builder()
                .build();
    }

    /**
     * RxHttp全局初始化
     */
    public static void setup(Application application) {
        //添加Cookie持久化
        File cookieCacheFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieCacheFile))  //Cookie持久化
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(okHttpClient);  //设置OkHttpClient
        RxHttp.setDebug(true, true);
        // The cache limit is 1000 * 100 = 100,000 bytes in the app's external cache dir; with
        // REQUEST_NETWORK_FAILED_READ_CACHE the network is tried first and the cache is read only
        // on failure.
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"),
                1000 * 100, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE); //设置全局缓存
        // A parameter named time is left out of the cache key, so requests that differ only in it
        // share one entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
