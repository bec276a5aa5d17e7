/*
 * Builds a new RendererSelector for interstitial ads on each get(), handing it the string-keyed
 * renderer map the provider returns; the generic types already match, so no cast is needed.
 */
package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

import java.util.Map;

public final class RendererSelectorFactory implements Factory<RendererSelector<InterstitialAd>> {
    private final Provider3<Map<String, Renderer<InterstitialAd>>> renderersProvider;

    public RendererSelectorFactory(Provider3<Map<String, Renderer<InterstitialAd>>> renderersProvider) {
        this.renderersProvider = renderersProvider;
    }

    public static RendererSelectorFactory create(Provider3<Map<String, Renderer<InterstitialAd>>> renderersProvider) {
        return new RendererSelectorFactory(renderersProvider);
    }

    @Override
    public RendererSelector<InterstitialAd> get() {
        return new RendererSelector<>(renderersProvider.get());
    }
}
