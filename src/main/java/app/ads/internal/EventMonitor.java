package app.ads.internal;

import app.ads.loader.AppEventListener;

public final class EventMonitor implements LoadListener, AdClickedListener, AdClientListener, AdCloseListener, AdClosedListener, AdEventObserver, AdImpressionListener, AdLeftAppListener, AdOpenListener, AdOpenedListener, AppEventListener, BadTokenListener, ClickListener, PipelineTaskListener, RequestStageListener, VideoCallback {
    private final Object config;
    private final Object settings;

    public EventMonitor(Object config, Object settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public void onAppEvent(String name, String info) {
    }

    @Override
    public void onAdOpened() {
    }
}
