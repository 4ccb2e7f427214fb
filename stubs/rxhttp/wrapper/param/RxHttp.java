package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/** Stand-in for RxHttp's set-up: keeps the OkHttpClient and the debug switches. */
public class RxHttp {
    public static OkHttpClient okHttpClient;
    public static boolean debug;
    public static boolean segmentPrint;

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    /**
     * This only stores the flags, while RxHttp switches its request logging on or off with them.
     */
    public static void setDebug(boolean debugOn, boolean segmentPrintOn) {
        debug = debugOn;
        segmentPrint = segmentPrintOn;
    }
}
