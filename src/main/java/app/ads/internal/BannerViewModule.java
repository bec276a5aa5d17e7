package app.ads.internal;

/** The module of a banner component that holds the banner view's settings: its view handler. */
public final class BannerViewModule {
    public final ViewHandler viewHandler;

    public BannerViewModule() {
        this(null);
    }

    public BannerViewModule(ViewHandler viewHandler) {
        this.viewHandler = viewHandler;
    }
}
