/*
 * get asks BannerAdImplFactory for a new banner and passes it through provide, which returns it
 * unchanged, typed as BannerAdBase. A new banner is built on every call.
 */
package app.ads.internal;

/** Hands out the banner of an adapter's own view (AdServiceComponent) as the component's banner. */
public final class BannerAdBaseFactory implements Factory<BannerAdBase> {
    private final AdapterModule adapterModule;
    private final BannerAdImplFactory bannerAdImplFactory;

    public BannerAdBaseFactory(AdapterModule adapterModule, BannerAdImplFactory bannerAdImplFactory) {
        this.adapterModule = adapterModule;
        this.bannerAdImplFactory = bannerAdImplFactory;
    }

    public static BannerAdBase provide(AdapterModule adapterModule, BannerAdImpl bannerAd) {
        // The banner goes through this check before it is returned as it is.
        Preconditions2.checkNonNullWithMessage(bannerAd, "Cannot return null from a non-@Nullable @Provides method");
        return bannerAd;
    }

    @Override
    public BannerAdBase get() {
        return provide(adapterModule, bannerAdImplFactory.get());
    }
}
