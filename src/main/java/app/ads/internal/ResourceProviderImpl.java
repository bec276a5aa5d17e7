/*
 * Builds a new AdTimer from the AdSettings that the wrapped provider supplies, once for each get
 * call. create is a static shortcut for the constructor.
 */
package app.ads.internal;

public final class ResourceProviderImpl implements Provider2 {
    public final Provider3<AdSettings> provider;

    public ResourceProviderImpl(Provider3<AdSettings> provider3) {
        this.provider = provider3;
    }

    public static ResourceProviderImpl create(Provider3<AdSettings> provider3) {
        return new ResourceProviderImpl(provider3);
    }

    @Override
    public final Object get() {
        return new AdTimer(this.provider.get());
    }
}
