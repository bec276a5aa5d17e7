/*
 * Each get() resolves both providers at call time and builds a new RtbNativeAdLoader, so no loader
 * is cached; an exception from either provider propagates to the caller.
 */
package app.ads.internal;

import android.content.Context;

/**
 * Creates {@link RtbNativeAdLoader} instances from the context and component providers.
 */
public final class StorageFactory implements Factory<RtbNativeAdLoader> {
    public final Provider2<Context> contextProvider;
    public final Provider2<AdComponentFactory> componentFactoryProvider;

    public StorageFactory(Provider2<Context> contextProvider, Provider2<AdComponentFactory> componentFactoryProvider) {
        this.contextProvider = contextProvider;
        this.componentFactoryProvider = componentFactoryProvider;
    }

    @Override
    public final RtbNativeAdLoader get() {
        return new RtbNativeAdLoader(this.contextProvider.get(), this.componentFactoryProvider.get());
    }
}
