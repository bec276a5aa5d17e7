package app.ads.internal;

public final class RequestMonitorHandle {
    public final RequestMonitor requestMonitor;

    public RequestMonitorHandle(RequestMonitor requestMonitor) {
        this.requestMonitor = requestMonitor;
    }
}
