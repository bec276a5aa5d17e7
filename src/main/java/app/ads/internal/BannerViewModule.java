package app.ads.internal;

/** The module of a banner component that holds the banner view's settings. */
public final class BannerViewModule {
}
