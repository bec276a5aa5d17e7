package app.ads.internal;

import java.util.Map;

public final class RendererSelector {
    private final Map<String, Renderer<InterstitialAd>> renderers;

    public RendererSelector(Map<String, Renderer<InterstitialAd>> renderers) {
        this.renderers = renderers;
    }
}
