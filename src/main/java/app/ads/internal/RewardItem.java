package app.ads.internal;

/** A reward item of the ads code. */
public final class RewardItem {
}
