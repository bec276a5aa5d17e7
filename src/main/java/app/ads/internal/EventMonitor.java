package app.ads.internal;

public final class EventMonitor implements AdClientListener, AdCloseListener, AdEventObserver, AdLeftAppListener, AdOpenListener, ClickListener, PipelineTaskListener, VideoCallback {
    private final Object keepAliveThreadFactory;
    private final Object keepAliveTimeout;

    public EventMonitor(Object keepAliveThreadFactory, Object keepAliveTimeout) {
        this.keepAliveThreadFactory = keepAliveThreadFactory;
        this.keepAliveTimeout = keepAliveTimeout;
    }
}
