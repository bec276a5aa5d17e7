package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;

public final class AdSignalCollector_Factory implements Factory<AdSignalCollector> {
    public final SignalCache signalCache;
    public final Provider3<Context> contextProvider;
    public final Provider3<Clock> clockProvider;
    public final Provider3<AdConfig> appIdProvider;
    public final Provider3<Settings> settingsProvider;

    public AdSignalCollector_Factory(SignalCache signalCache, Provider3<Context> contextProvider, Provider3<Clock> clockProvider, Provider3<AdConfig> appIdProvider, Provider3<Settings> settingsProvider) {
        this.signalCache = signalCache;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.appIdProvider = appIdProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AdSignalCollector_Factory create(SignalCache signalCache, Provider3<Context> contextProvider, Provider3<Clock> clockProvider, Provider3<AdConfig> appIdProvider, Provider3<Settings> settingsProvider) {
        return new AdSignalCollector_Factory(signalCache, contextProvider, clockProvider, appIdProvider, settingsProvider);
    }

    @Override
    public AdSignalCollector get() {
        return new AdSignalCollector(signalCache, contextProvider.get(), clockProvider.get(), appIdProvider.get(), settingsProvider.get());
    }
}
