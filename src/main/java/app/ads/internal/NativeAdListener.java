package app.ads.internal;

/** A native ad listener of the ads code. */
public interface NativeAdListener {
}
