package app.ads.internal;

/** The module of a native ad component. */
public final class NativeAdModule {
}
