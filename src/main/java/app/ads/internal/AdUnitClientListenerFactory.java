package app.ads.internal;

import javax.inject.Provider;

/** The ad unit state as a listener of the ad, called on the thread that tells it. */
public final class AdUnitClientListenerFactory implements Factory<ValueWithExecutor<ClientListener>> {
    public final ProviderModule module;
    public final Provider<AdUnitState> adUnitStateProvider;

    public AdUnitClientListenerFactory(ProviderModule module, Provider<AdUnitState> adUnitStateProvider) {
        this.module = module;
        this.adUnitStateProvider = adUnitStateProvider;
    }

    public static AdUnitClientListenerFactory create(ProviderModule module, Provider<AdUnitState> adUnitStateProvider) {
        return new AdUnitClientListenerFactory(module, adUnitStateProvider);
    }

    @Override
    public ValueWithExecutor<ClientListener> get() {
        return new ValueWithExecutor<>(adUnitStateProvider.get(), ExecutorsHolder.directExecutor);
    }
}
