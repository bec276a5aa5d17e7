package app.ads.internal;

public final class EventMonitor implements AdClientListener, AdCloseListener, AdEventObserver, AdLeftAppListener, AdOpenListener, ClickListener, PipelineTaskListener, VideoCallback {
    private final Object monitorConfig;
    private final Object monitorSettings;

    public EventMonitor(Object monitorConfig, Object monitorSettings) {
        this.monitorConfig = monitorConfig;
        this.monitorSettings = monitorSettings;
    }
}
