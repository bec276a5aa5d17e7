package app.ads.internal;

/** An on ad loader listener of the ads code. */
public interface OnAdLoaderListener {
}
