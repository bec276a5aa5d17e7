/*
 * Each get call wraps the provider's current RtbAdapterCache in a new
 * RtbAdapterRegistrationFactory, so no factory is shared between calls.
 */
package app.ads.internal;

public final class WrapperProvider2 implements Provider2 {
    public final Provider3<RtbAdapterCache> provider;

    public WrapperProvider2(Provider3<RtbAdapterCache> provider) {
        this.provider = provider;
    }

    public static WrapperProvider2 create(Provider3<RtbAdapterCache> provider) {
        return new WrapperProvider2(provider);
    }

    @Override
    public final Object get() {
        return new RtbAdapterRegistrationFactory(this.provider.get());
    }
}
