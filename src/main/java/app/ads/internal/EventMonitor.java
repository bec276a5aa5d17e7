package app.ads.internal;

import app.ads.loader.AppEventListener;

public final class EventMonitor implements AdClickedListener, AdClientListener, AdCloseListener, AdClosedListener, AdEventObserver, AdImpressionListener, AdLeftAppListener, AdOpenListener, AdOpenedListener, AppEventListener, BadTokenListener, ClickListener, PipelineTaskListener, RequestStageListener, VideoCallback {
    private final Object keepAliveThreadFactory;
    private final Object keepAliveTimeout;

    public EventMonitor(Object keepAliveThreadFactory, Object keepAliveTimeout) {
        this.keepAliveThreadFactory = keepAliveThreadFactory;
        this.keepAliveTimeout = keepAliveTimeout;
    }
}
