/*
 * Each get call asks the listeners provider for its current value and hands it to
 * AdUrlResolverHub.of, which makes the resolver. create only wraps the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class UrlResolverFactory implements Factory<AdUrlResolver> {
    private final Provider<?> listenersProvider;

    public UrlResolverFactory(Provider<?> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static UrlResolverFactory create(Provider<?> listenersProvider) {
        return new UrlResolverFactory(listenersProvider);
    }

    @Override
    public AdUrlResolver get() {
        return AdUrlResolverHub.of(listenersProvider.get());
    }
}
