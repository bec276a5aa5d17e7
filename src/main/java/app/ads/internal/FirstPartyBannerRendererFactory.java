package app.ads.internal;

import javax.inject.Provider;

/** Builds the banner component's first-party renderer (FirstPartyBannerRenderer) from its providers. */
@SuppressWarnings("rawtypes")
public final class FirstPartyBannerRendererFactory implements Factory {
    public final Provider<AdLoaderConfig> targetingProvider;
    public final Provider<DelayedBannerRenderer> delayedRendererProvider;
    public final Provider<FirstPartyLoader> firstPartyLoaderProvider;

    public FirstPartyBannerRendererFactory(Provider<AdLoaderConfig> targetingProvider, Provider<DelayedBannerRenderer> delayedRendererProvider, Provider<FirstPartyLoader> firstPartyLoaderProvider) {
        this.targetingProvider = targetingProvider;
        this.delayedRendererProvider = delayedRendererProvider;
        this.firstPartyLoaderProvider = firstPartyLoaderProvider;
    }

    @Override
    public Object get() {
        return new FirstPartyBannerRenderer(targetingProvider.get(), delayedRendererProvider.get(), firstPartyLoaderProvider.get());
    }
}
