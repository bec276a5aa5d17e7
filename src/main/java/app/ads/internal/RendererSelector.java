/*
 * Holds recursive, mediation and first-party renderer maps keyed by name, plus a resolver and
 * format settings, all set once by the five-argument constructor.
 */
package app.ads.internal;

import java.util.Map;

public final class RendererSelector<T> {
    /**
     * Keyed by renderer name; the map reference is stored as passed, not copied, so later changes
     * made through the caller's reference show here.
     */
    private final Map<String, AdRendererSource<NativeAdResult>> recursiveRenderers;
    private final Map<String, AdRendererSource<NativeAdAssets>> mediationRenderers;
    private final Map<String, FirstPartyRendererSource<NativeAdAssets>> firstPartyRenderers;
    private final RendererResolver<AdConfig> rendererResolver;
    private final FormatSettings formatSettings;

    public RendererSelector(Map<String, Renderer<InterstitialAd>> renderers) {
        // Its inputs are none of its parts, which stay null.
        this(null, null, null, null, null);
    }

    /**
     * The constructor RendererSelectorFactory calls; no argument is checked, so a null map stays
     * null.
     */
    public RendererSelector(Map<String, AdRendererSource<NativeAdResult>> recursiveRenderers, Map<String, AdRendererSource<NativeAdAssets>> mediationRenderers, Map<String, FirstPartyRendererSource<NativeAdAssets>> firstPartyRenderers, RendererResolver<AdConfig> rendererResolver, FormatSettings formatSettings) {
        this.recursiveRenderers = recursiveRenderers;
        this.mediationRenderers = mediationRenderers;
        this.firstPartyRenderers = firstPartyRenderers;
        this.rendererResolver = rendererResolver;
        this.formatSettings = formatSettings;
    }
}
