package mi.nan.talk.network;

import android.app.Application;

import j.e_2;
import j.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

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
        // Connect, read and write each time out after 10 seconds. Cookies are kept in a file under
        // the app's external cache directory.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new j.f.e.a(cookieCacheFile))  //Cookie持久化
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        p.m(okHttpClient);  //设置OkHttpClient
        p.p(true, true);
        e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"),
                1000 * 100, j.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE); //设置全局缓存
        e_2.j("time");
    }
}
