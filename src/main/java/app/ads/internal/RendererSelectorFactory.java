/*
 * Builds a RendererSelector from five Provider3 inputs, reading each again on every get(). The
 * selector type is used raw here, so its type parameter goes unchecked for callers.
 */
package app.ads.internal;

import java.util.Map;

public final class RendererSelectorFactory implements Factory<RendererSelector> {
    /**
     * The three renderer maps differ in their value types, so generics keep them from being mixed
     * up when wired.
     */
    private final Provider3<Map<String, AdRendererSource<NativeAdResult>>> recursiveRenderersProvider;
    private final Provider3<Map<String, AdRendererSource<NativeAdAssets>>> mediationRenderersProvider;
    private final Provider3<Map<String, FirstPartyRendererSource<NativeAdAssets>>> firstPartyRenderersProvider;
    private final Provider3<RendererResolver<AdConfig>> rendererResolverProvider;
    private final Provider3<FormatSettings> formatSettingsProvider;

    public RendererSelectorFactory(Provider3<Map<String, AdRendererSource<NativeAdResult>>> recursiveRenderersProvider, Provider3<Map<String, AdRendererSource<NativeAdAssets>>> mediationRenderersProvider, Provider3<Map<String, FirstPartyRendererSource<NativeAdAssets>>> firstPartyRenderersProvider, Provider3<RendererResolver<AdConfig>> rendererResolverProvider, Provider3<FormatSettings> formatSettingsProvider) {
        this.recursiveRenderersProvider = recursiveRenderersProvider;
        this.mediationRenderersProvider = mediationRenderersProvider;
        this.firstPartyRenderersProvider = firstPartyRenderersProvider;
        this.rendererResolverProvider = rendererResolverProvider;
        this.formatSettingsProvider = formatSettingsProvider;
    }

    @Override
    public RendererSelector get() {
        // Five values are passed, so Java picks the five-argument constructor; the one-argument
        // map constructor is not the one this factory uses.
        return new RendererSelector(recursiveRenderersProvider.get(), mediationRenderersProvider.get(), firstPartyRenderersProvider.get(), rendererResolverProvider.get(), formatSettingsProvider.get());
    }
}
