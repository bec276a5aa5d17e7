package app.ads.internal;

public final class RequestMonitorHandleFactory implements Factory<RequestMonitorHandle> {
    public final Provider3<RequestMonitor> requestMonitorProvider;

    public RequestMonitorHandleFactory(Provider3<RequestMonitor> requestMonitorProvider) {
        this.requestMonitorProvider = requestMonitorProvider;
    }

    public static RequestMonitorHandleFactory create(Provider3<RequestMonitor> requestMonitorProvider) {
        return new RequestMonitorHandleFactory(requestMonitorProvider);
    }

    @Override
    public RequestMonitorHandle get() {
        return new RequestMonitorHandle(requestMonitorProvider.get());
    }
}
