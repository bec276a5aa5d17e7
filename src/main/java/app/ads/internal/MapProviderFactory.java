/*
 * Dependency-injection factory that builds a new AdEventRouter on every get, from an EventReporter
 * and a map of zzdrk keys to SlotTriple values. Both providers are queried per call, and nothing
 * is cached here.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.Map;

public final class MapProviderFactory implements Provider2 {
    public final Provider3<EventReporter> firstProvider;
    public final Provider3<Map<zzdrk, SlotTriple>> mapProvider;

    public MapProviderFactory(Provider3<EventReporter> provider3, Provider3<Map<zzdrk, SlotTriple>> provider32) {
        this.firstProvider = provider3;
        this.mapProvider = provider32;
    }

    /**
     * Static factory that is equivalent to the constructor.
     */
    public static MapProviderFactory create(Provider3<EventReporter> provider3, Provider3<Map<zzdrk, SlotTriple>> provider32) {
        return new MapProviderFactory(provider3, provider32);
    }

    @Override // app.ads.internal.Provider2
    public final Object get() {
        return new AdEventRouter(this.firstProvider.get(), this.mapProvider.get());
    }
}
