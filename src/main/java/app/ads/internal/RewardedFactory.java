package app.ads.internal;

/** A rewarded factory of the ads code. */
public final class RewardedFactory {
}
