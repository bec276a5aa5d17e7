package app.ads.internal;

/** Controls a native ad. */
public final class NativeAdController {
}
