package app.ads.internal;

/** A rewarded loader callback of the ads code. */
public interface RewardedLoaderCallback {
}
