/*
 * Holds a component factory, three modules and one untyped value as private final fields set once
 * by the constructor. It declares no methods.
 */
package app.ads.internal;

public final class BannerComponentImpl implements BannerComponent {
    private final AdComponentFactoryImpl value;
    private final AdRequestModule requestModule;
    private final AdModule adModule;
    private final BannerModule bannerModule;
    /**
     * Typed only as Object.
     */
    private final Object value2;

    public BannerComponentImpl(AdComponentFactoryImpl value, AdRequestModule requestModule, AdModule adModule, BannerModule bannerModule, Object value2) {
        this.value = value;
        this.requestModule = requestModule;
        this.adModule = adModule;
        this.bannerModule = bannerModule;
        this.value2 = value2;
    }
}
