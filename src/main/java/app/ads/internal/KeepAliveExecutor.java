package app.ads.internal;

public final class KeepAliveExecutor {
    private final Object keepAliveThreadFactory;
    private final Object keepAliveTimeout;

    public KeepAliveExecutor(Object keepAliveThreadFactory, Object keepAliveTimeout) {
        this.keepAliveThreadFactory = keepAliveThreadFactory;
        this.keepAliveTimeout = keepAliveTimeout;
    }
}
