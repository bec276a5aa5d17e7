package app.ads.internal;

import javax.inject.Provider;

/**
 * The banner component's "RecursiveRendererSwitcher": the recursive renderer when the
 * recursive-rendering flag is set, else the third-party renderer. The flag is read when a renderer
 * is picked.
 */
public final class RendererSwitcher {
    public final Provider<Boolean> recursiveRenderingFlag;
    public final RecursiveBannerRenderer recursiveRenderer;
    public final ThirdPartyRenderer<AdConfig, AdapterWrapper, AdapterListener> thirdPartyRenderer;

    public RendererSwitcher(Provider<Boolean> recursiveRenderingFlag, RecursiveBannerRenderer recursiveRenderer, ThirdPartyRenderer<AdConfig, AdapterWrapper, AdapterListener> thirdPartyRenderer) {
        this.recursiveRenderingFlag = recursiveRenderingFlag;
        this.recursiveRenderer = recursiveRenderer;
        this.thirdPartyRenderer = thirdPartyRenderer;
    }

    public final Object pick() {
        return recursiveRenderingFlag.get() ? recursiveRenderer : thirdPartyRenderer;
    }
}
