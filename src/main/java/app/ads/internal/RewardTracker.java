/*
 * Implements RewardEventListener, so it can be registered in a reward hub's listener set, and
 * RewardListener, whose six callbacks it accepts and returns from at once. It is built with an
 * AdConfig and a clock object, both held in final fields.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class RewardTracker implements RewardEventListener, RewardListener {
    private final AdConfig adConfig;
    private final Object clock;

    public RewardTracker(AdConfig adConfig, Object clock) {
        this.adConfig = adConfig;
        this.clock = clock;
    }

    // The tracker keeps no state of the reward events it is bound to hear.
    @Override
    public void onAdRequest(zzvg error) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdError(int errorCode, String message) {
    }

    @Override
    public void onRewardShown() {
    }

    @Override
    public void onRewardFailed(int errorCode) {
    }

    @Override
    public void onAdClosed() {
    }
}
