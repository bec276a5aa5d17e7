/*
 * Builds AdSignalCollector instances for the injection graph. The signal cache is held as a ready
 * instance and goes into every collector this factory makes, while the context, clock, config and
 * settings are drawn from their providers again on each get call.
 */
package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;
import javax.inject.Provider;

public final class AdSignalCollector_Factory implements Factory<AdSignalCollector> {
    public final SignalCache signalCache;
    public final Provider<Context> contextProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<AdConfig> appIdProvider;
    public final Provider<Settings> settingsProvider;

    public AdSignalCollector_Factory(SignalCache signalCache, Provider<Context> contextProvider, Provider<Clock> clockProvider, Provider<AdConfig> appIdProvider, Provider<Settings> settingsProvider) {
        this.signalCache = signalCache;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.appIdProvider = appIdProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AdSignalCollector_Factory create(SignalCache signalCache, Provider<Context> contextProvider, Provider<Clock> clockProvider, Provider<AdConfig> appIdProvider, Provider<Settings> settingsProvider) {
        return new AdSignalCollector_Factory(signalCache, contextProvider, clockProvider, appIdProvider, settingsProvider);
    }

    @Override
    public AdSignalCollector get() {
        // Arguments are evaluated left to right, so the context provider is asked first and the
        // settings provider last; if any of them throws, no collector is built.
        return new AdSignalCollector(signalCache, contextProvider.get(), clockProvider.get(), appIdProvider.get(), settingsProvider.get());
    }
}
