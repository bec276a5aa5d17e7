package app.ads.internal;

/**
 * The first-party renderer of the banner component (AdServiceComponent2), registered as
 * "FirstPartyRendererBanner": the delayed renderer and the first-party loader for the targeting.
 */
public final class FirstPartyBannerRenderer {
    public final AdLoaderConfig targeting;
    public final DelayedBannerRenderer delayedRenderer;
    public final FirstPartyLoader firstPartyLoader;

    public FirstPartyBannerRenderer(AdLoaderConfig targeting, DelayedBannerRenderer delayedRenderer, FirstPartyLoader firstPartyLoader) {
        this.targeting = targeting;
        this.delayedRenderer = delayedRenderer;
        this.firstPartyLoader = firstPartyLoader;
    }
}
