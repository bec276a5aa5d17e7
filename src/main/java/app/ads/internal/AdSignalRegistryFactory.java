/*
 * Builds an AdSignalRegistry on each get call from a context and a SignalCollector, both taken
 * from their providers at that moment rather than when the factory is made; create is the static
 * form of the constructor.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class AdSignalRegistryFactory implements Factory<AdSignalRegistry> {
    public final Provider<Context> contextProvider;
    public final Provider<SignalCollector> clockProvider;

    public AdSignalRegistryFactory(Provider<Context> contextProvider, Provider<SignalCollector> clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    public static AdSignalRegistryFactory create(Provider<Context> contextProvider, Provider<SignalCollector> clockProvider) {
        return new AdSignalRegistryFactory(contextProvider, clockProvider);
    }

    @Override
    public AdSignalRegistry get() {
        return new AdSignalRegistry(contextProvider.get(), clockProvider.get());
    }
}
