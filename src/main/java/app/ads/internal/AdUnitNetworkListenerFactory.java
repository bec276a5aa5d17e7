/*
 * Registers the ad unit state as a network listener paired with the direct executor, so its
 * callbacks run on whichever thread reports the event. get fetches the state and hands it, with
 * the module, to the static provide.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdUnitNetworkListenerFactory implements Factory<ValueWithExecutor<NetworkListener>> {
    public final ProviderModule module;
    public final Provider<AdUnitState> adUnitStateProvider;

    public AdUnitNetworkListenerFactory(ProviderModule module, Provider<AdUnitState> adUnitStateProvider) {
        this.module = module;
        this.adUnitStateProvider = adUnitStateProvider;
    }

    public static AdUnitNetworkListenerFactory create(ProviderModule module, Provider<AdUnitState> adUnitStateProvider) {
        return new AdUnitNetworkListenerFactory(module, adUnitStateProvider);
    }

    public static ValueWithExecutor<NetworkListener> provide(ProviderModule module, AdUnitState adUnitState) {
        // The state itself is the listener, since AdUnitState implements NetworkListener.
        return new ValueWithExecutor<>(adUnitState, ExecutorsHolder.directExecutor);
    }

    @Override
    public ValueWithExecutor<NetworkListener> get() {
        return provide(module, adUnitStateProvider.get());
    }
}
