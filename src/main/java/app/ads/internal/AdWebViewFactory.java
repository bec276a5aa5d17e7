package app.ads.internal;

/**
 * The web view slot of an adapter's banner (AdServiceComponent). A third-party adapter shows its
 * banner in a view of its own, so the module has no web view slot and this gives null.
 */
public final class AdWebViewFactory implements Factory<AdSlot2> {
    private final AdapterModule adapterModule;

    public AdWebViewFactory(AdapterModule adapterModule) {
        this.adapterModule = adapterModule;
    }

    /** The rendered ad's web view, when the ad rendered is one. */
    public static AdSlot2 provide(AdapterModule adapterModule) {
        return adapterModule.ad instanceof AdSlot2 ? (AdSlot2) adapterModule.ad : null;
    }

    @Override
    public AdSlot2 get() {
        return provide(adapterModule);
    }
}
