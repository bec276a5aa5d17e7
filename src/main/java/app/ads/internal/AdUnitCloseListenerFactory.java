package app.ads.internal;

import javax.inject.Provider;

/** The ad unit state as a listener of the ad, called on the thread that tells it. */
public final class AdUnitCloseListenerFactory implements Factory<ValueWithExecutor<CloseListener>> {
    public final ProviderModule module;
    public final Provider<AdUnitState> adUnitStateProvider;

    public AdUnitCloseListenerFactory(ProviderModule module, Provider<AdUnitState> adUnitStateProvider) {
        this.module = module;
        this.adUnitStateProvider = adUnitStateProvider;
    }

    public static AdUnitCloseListenerFactory create(ProviderModule module, Provider<AdUnitState> adUnitStateProvider) {
        return new AdUnitCloseListenerFactory(module, adUnitStateProvider);
    }

    @Override
    public ValueWithExecutor<CloseListener> get() {
        return new ValueWithExecutor<>(adUnitStateProvider.get(), ExecutorsHolder.directExecutor);
    }
}
