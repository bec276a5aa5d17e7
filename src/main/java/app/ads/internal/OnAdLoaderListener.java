package app.ads.internal;

/** The ad listener an ad loader builder is given (the IAdListener of its loads). */
public interface OnAdLoaderListener extends AdListener {
}
