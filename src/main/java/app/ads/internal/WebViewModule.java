package app.ads.internal;

/** The module of an ad component that holds its web view's listeners. */
public final class WebViewModule {
}
