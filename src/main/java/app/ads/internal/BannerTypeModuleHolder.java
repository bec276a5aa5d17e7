package app.ads.internal;

/** The one shared {@link BannerTypeModule}, created when the class loads. */
public final class BannerTypeModuleHolder {
    public static final BannerTypeModule INSTANCE = new BannerTypeModule();

    public static BannerTypeModule create() {
        return INSTANCE;
    }
}
