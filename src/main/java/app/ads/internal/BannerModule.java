package app.ads.internal;

public final class BannerModule {
    public BannerModule() {
    }
}
