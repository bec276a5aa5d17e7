package app.ads.internal;

public final class RequestMonitorHandle implements LoadListener, AdEvent {
    public final RequestMonitor requestMonitor;

    public RequestMonitorHandle(RequestMonitor requestMonitor) {
        this.requestMonitor = requestMonitor;
    }

    /** Bound as an impression listener of the banner component (MonitorAdEventFactory): the monitor records none. */
    @Override
    public final void onAdImpression() {
    }
}
