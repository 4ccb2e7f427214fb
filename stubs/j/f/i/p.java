package j.f.i;

import okhttp3.OkHttpClient;

/** Stand-in for RxHttp's set-up: keeps the OkHttpClient and the debug switches. */
public class p {
    public static OkHttpClient okHttpClient;
    public static boolean debug;
    public static boolean segmentPrint;

    public static void m(OkHttpClient client) {
        okHttpClient = client;
    }

    public static void p(boolean debugOn, boolean segmentPrintOn) {
        debug = debugOn;
        segmentPrint = segmentPrintOn;
    }
}
