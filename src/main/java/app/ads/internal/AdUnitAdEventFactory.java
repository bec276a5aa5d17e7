package app.ads.internal;

import javax.inject.Provider;

/** The ad unit state as a listener of the ad, called on the thread that tells it. */
public final class AdUnitAdEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final ProviderModule module;
    public final Provider<AdUnitState> adUnitStateProvider;

    public AdUnitAdEventFactory(ProviderModule module, Provider<AdUnitState> adUnitStateProvider) {
        this.module = module;
        this.adUnitStateProvider = adUnitStateProvider;
    }

    public static AdUnitAdEventFactory create(ProviderModule module, Provider<AdUnitState> adUnitStateProvider) {
        return new AdUnitAdEventFactory(module, adUnitStateProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        return new ValueWithExecutor<>(adUnitStateProvider.get(), ExecutorsHolder.directExecutor);
    }
}
