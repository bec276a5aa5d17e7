package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;
import java.util.Map;

public final class AdEventRouterFactory implements Factory<AdEventRouter> {
    public final Provider3<EventReporter> adSignalsProvider;
    public final Provider3<Map<zzdrk, SlotTriple>> slotMapProvider;

    public AdEventRouterFactory(Provider3<EventReporter> adSignalsProvider, Provider3<Map<zzdrk, SlotTriple>> slotMapProvider) {
        this.adSignalsProvider = adSignalsProvider;
        this.slotMapProvider = slotMapProvider;
    }

    public static AdEventRouterFactory create(Provider3<EventReporter> adSignalsProvider, Provider3<Map<zzdrk, SlotTriple>> slotMapProvider) {
        return new AdEventRouterFactory(adSignalsProvider, slotMapProvider);
    }

    @Override
    public AdEventRouter get() {
        return new AdEventRouter(adSignalsProvider.get(), slotMapProvider.get());
    }
}
