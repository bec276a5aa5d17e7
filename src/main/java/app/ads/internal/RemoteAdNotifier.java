package app.ads.internal;

import android.os.RemoteException;

import ads.rewards.legacy.LegacyRewardBase;

/**
 * Reward callback that tells a remote listener the ad is complete while its owner still holds a
 * rewarded ad.
 */
public final class RemoteAdNotifier extends LegacyRewardBase {
    public final RemoteCallback callback;
    public final RewardedAdImpl owner;

    public RemoteAdNotifier(RewardedAdImpl rewardedAdImpl, RemoteCallback remoteCallback) {
        this.owner = rewardedAdImpl;
        this.callback = remoteCallback;
    }

    @Override
    public final void onEvent() {
        // Nothing is sent once the owner's rewarded ad is null.
        if (RewardedAdImpl.getRewardedAd(this.owner) != null) {
            try {
                this.callback.notifyComplete();
            } catch (RemoteException e) {
                AdLog.warnWithLocation("#007 Could not call remote method.", e);
            }
        }
    }
}
