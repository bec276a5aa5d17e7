package app.ads.internal;

import android.content.Context;

public final class AdDispatchHandler_Factory implements Factory<AdDispatchHandler> {
    public final AdDispatcher requestTracker;
    public final Provider3<Context> contextProvider;
    public final Provider3<AdSignalCollector> signalCollectorProvider;

    public AdDispatchHandler_Factory(AdDispatcher requestTracker, Provider3<Context> contextProvider, Provider3<AdSignalCollector> signalCollectorProvider) {
        this.requestTracker = requestTracker;
        this.contextProvider = contextProvider;
        this.signalCollectorProvider = signalCollectorProvider;
    }

    public static AdDispatchHandler_Factory create(AdDispatcher requestTracker, Provider3<Context> contextProvider, Provider3<AdSignalCollector> signalCollectorProvider) {
        return new AdDispatchHandler_Factory(requestTracker, contextProvider, signalCollectorProvider);
    }

    @Override
    public AdDispatchHandler get() {
        return new AdDispatchHandler(requestTracker, contextProvider.get(), signalCollectorProvider.get());
    }
}
