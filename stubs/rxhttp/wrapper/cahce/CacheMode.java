package rxhttp.wrapper.cahce;

/** Stand-in for RxHttp's cache mode. */
public enum CacheMode {
    /**
     * This is the only mode here, while RxHttp's enum has several others.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
