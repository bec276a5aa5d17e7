/*
 * Builds a new AdEventRouter on each get() from an EventReporter and a slot map keyed by zzdrk.
 * The static create only forwards the two providers to the constructor.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;
import java.util.Map;
import javax.inject.Provider;

public final class AdEventRouterFactory implements Factory<AdEventRouter> {
    public final Provider<EventReporter> adSignalsProvider;
    public final Provider<Map<zzdrk, SlotTriple>> slotMapProvider;

    public AdEventRouterFactory(Provider<EventReporter> adSignalsProvider, Provider<Map<zzdrk, SlotTriple>> slotMapProvider) {
        this.adSignalsProvider = adSignalsProvider;
        this.slotMapProvider = slotMapProvider;
    }

    public static AdEventRouterFactory create(Provider<EventReporter> adSignalsProvider, Provider<Map<zzdrk, SlotTriple>> slotMapProvider) {
        return new AdEventRouterFactory(adSignalsProvider, slotMapProvider);
    }

    @Override
    public AdEventRouter get() {
        // Both providers are asked at call time, and no router is kept here.
        return new AdEventRouter(adSignalsProvider.get(), slotMapProvider.get());
    }
}
