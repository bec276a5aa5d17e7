/*
 * Each get() builds a new AdUrlResolverHub from whatever the listeners provider returns. A value
 * that is not a Set gives a hub with no listeners.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdUrlResolverFactory implements Factory<AdUrlResolver> {
    private final Provider<?> listenersProvider;

    public AdUrlResolverFactory(Provider<?> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static AdUrlResolverFactory create(Provider<?> listenersProvider) {
        return new AdUrlResolverFactory(listenersProvider);
    }

    @Override
    public AdUrlResolver get() {
        return AdUrlResolverHub.of(listenersProvider.get());
    }
}
