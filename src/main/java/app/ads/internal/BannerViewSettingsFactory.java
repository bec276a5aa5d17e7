/*
 * Returns a new BannerViewSettings around the same BannerViewModule on each get. Every settings
 * object therefore shares that module and its view handler, which is null if the module was built
 * with the no-argument constructor.
 */
package app.ads.internal;

public final class BannerViewSettingsFactory implements Factory<BannerViewSettings> {
    public final BannerViewModule bannerViewModule;

    public BannerViewSettingsFactory(BannerViewModule bannerViewModule) {
        this.bannerViewModule = bannerViewModule;
    }

    public static BannerViewSettingsFactory create(BannerViewModule bannerViewModule) {
        return new BannerViewSettingsFactory(bannerViewModule);
    }

    @Override
    public BannerViewSettings get() {
        return new BannerViewSettings(bannerViewModule);
    }
}
