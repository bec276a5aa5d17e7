/*
 * Provider that wraps the ServiceCache from an injected provider in a new ServiceWrapper on each
 * get; create is a static factory that matches the constructor.
 */
package app.ads.internal;

public final class WrappingProvider implements Provider2 {
    public final Provider2<ServiceCache> provider;

    public WrappingProvider(Provider2<ServiceCache> serviceCacheProvider) {
        this.provider = serviceCacheProvider;
    }

    public static WrappingProvider create(Provider2<ServiceCache> serviceCacheProvider) {
        return new WrappingProvider(serviceCacheProvider);
    }

    @Override
    public final Object get() {
        ServiceCache serviceCache = this.provider.get();
        return new ServiceWrapper(serviceCache);
    }
}
