package app.ads.internal;

/** An on ad loaded listener of the ads code. */
public interface OnAdLoadedListener {
}
