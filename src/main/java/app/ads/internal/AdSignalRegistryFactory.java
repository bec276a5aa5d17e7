package app.ads.internal;

import android.content.Context;

public final class AdSignalRegistryFactory implements Factory<AdSignalRegistry> {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdClock> clockProvider;

    public AdSignalRegistryFactory(Provider3<Context> contextProvider, Provider3<AdClock> clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    public static AdSignalRegistryFactory create(Provider3<Context> contextProvider, Provider3<AdClock> clockProvider) {
        return new AdSignalRegistryFactory(contextProvider, clockProvider);
    }

    @Override
    public AdSignalRegistry get() {
        return new AdSignalRegistry(contextProvider.get(), (SignalCollector) clockProvider.get());
    }
}
