/*
 * Builds a new AdLayoutInfo on each get() through the static provide(), always from the one
 * AdapterModule given to this factory.
 */
package app.ads.internal;

public final class AdLayoutInfoFactory implements Factory<AdLayoutInfo> {
    public final AdapterModule adapterModule;

    public AdLayoutInfoFactory(AdapterModule adapterModule) {
        this.adapterModule = adapterModule;
    }

    public static AdLayoutInfoFactory create(AdapterModule adapterModule) {
        return new AdLayoutInfoFactory(adapterModule);
    }

    /**
     * Static, so layout info can be made from a module without a factory instance.
     */
    public static AdLayoutInfo provide(AdapterModule adapterModule) {
        return new AdLayoutInfo(adapterModule);
    }

    @Override
    public AdLayoutInfo get() {
        return provide(adapterModule);
    }
}
