package app.ads.internal;

import javax.inject.Provider;

/** The ad unit state as a listener of the ad, called on the thread that tells it. */
public final class AdUnitClickListenerFactory implements Factory<ValueWithExecutor<ClickListener>> {
    public final ProviderModule module;
    public final Provider<AdUnitState> adUnitStateProvider;

    public AdUnitClickListenerFactory(ProviderModule module, Provider<AdUnitState> adUnitStateProvider) {
        this.module = module;
        this.adUnitStateProvider = adUnitStateProvider;
    }

    public static AdUnitClickListenerFactory create(ProviderModule module, Provider<AdUnitState> adUnitStateProvider) {
        return new AdUnitClickListenerFactory(module, adUnitStateProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        return new ValueWithExecutor<>(adUnitStateProvider.get(), ExecutorsHolder.directExecutor);
    }
}
