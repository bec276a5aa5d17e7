package app.ads.internal;

public final class RequestMonitorHandle implements LoadListener {
    public final RequestMonitor requestMonitor;

    public RequestMonitorHandle(RequestMonitor requestMonitor) {
        this.requestMonitor = requestMonitor;
    }
}
