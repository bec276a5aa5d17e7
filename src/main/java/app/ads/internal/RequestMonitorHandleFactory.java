/*
 * Wraps the RequestMonitor from the provider in a new RequestMonitorHandle on each get.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RequestMonitorHandleFactory implements Factory<RequestMonitorHandle> {
    public final Provider<RequestMonitor> requestMonitorProvider;

    public RequestMonitorHandleFactory(Provider<RequestMonitor> requestMonitorProvider) {
        this.requestMonitorProvider = requestMonitorProvider;
    }

    public static RequestMonitorHandleFactory create(Provider<RequestMonitor> requestMonitorProvider) {
        return new RequestMonitorHandleFactory(requestMonitorProvider);
    }

    @Override
    public RequestMonitorHandle get() {
        // The handle keeps a reference to the monitor that the provider yields at this call.
        // Whether handles share one monitor depends on that provider.
        return new RequestMonitorHandle(requestMonitorProvider.get());
    }
}
