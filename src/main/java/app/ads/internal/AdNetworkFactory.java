/*
 * Each get() wraps the listeners provider's current value in a new AdNetworkHub; a value that is
 * not a Set gives a hub with no listeners.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdNetworkFactory implements Factory<AdNetwork> {
    private final Provider<?> listenersProvider;

    public AdNetworkFactory(Provider<?> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static AdNetworkFactory create(Provider<?> listenersProvider) {
        return new AdNetworkFactory(listenersProvider);
    }

    @Override
    public AdNetwork get() {
        return AdNetworkHub.of(listenersProvider.get());
    }
}
