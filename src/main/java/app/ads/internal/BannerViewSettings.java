/*
 * Wraps a BannerViewModule in one public final field set at construction.
 */
package app.ads.internal;

public final class BannerViewSettings {
    public final BannerViewModule bannerViewModule;

    public BannerViewSettings(BannerViewModule bannerViewModule) {
        this.bannerViewModule = bannerViewModule;
    }
}
