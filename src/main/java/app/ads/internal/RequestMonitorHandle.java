package app.ads.internal;

public final class RequestMonitorHandle implements LoadListener, AdEvent {
    public final RequestMonitor requestMonitor;

    public RequestMonitorHandle(RequestMonitor requestMonitor) {
        this.requestMonitor = requestMonitor;
    }

    /** Bound as an impression listener of the banner component; the monitor records no impressions. */
    @Override
    public void onAdImpression() {
    }
}
