package app.ads.internal;

/**
 * The size info of an adapter's banner (AdServiceComponent). The adapter's ad carries no size
 * info of this SDK, so this gives null and the banner is as large as its view.
 */
public final class AdSizeInfoFactory implements Factory<AdSizeInfo> {
    private final AdapterModule adapterModule;

    public AdSizeInfoFactory(AdapterModule adapterModule) {
        this.adapterModule = adapterModule;
    }

    public static AdSizeInfo provide(AdapterModule adapterModule) {
        return adapterModule.adSize;
    }

    @Override
    public AdSizeInfo get() {
        return provide(adapterModule);
    }
}
