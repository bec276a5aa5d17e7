/*
 * Exposes two accessors returning a RewardedAdImpl2 and a RewardedAdImpl.
 */
package app.ads.internal;

public interface ResourcePair {
    RewardedAdImpl2 getPrimary();

    RewardedAdImpl getSecondary();
}
