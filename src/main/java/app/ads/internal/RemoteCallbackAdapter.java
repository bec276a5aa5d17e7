/*
 * Forwards each event to readyCallback.onReady, but only when the rewarded ad currently holds an
 * ad. A RemoteException from that call is logged as a warning and not rethrown.
 */
package app.ads.internal;

import android.os.RemoteException;

import ads.rewards.legacy.LegacyRewardBase;

public final class RemoteCallbackAdapter extends LegacyRewardBase {
    public final RewardedAdImpl2 rewardedAd;

    public final ReadyCallback readyCallback;

    public RemoteCallbackAdapter(RewardedAdImpl2 rewarded, ReadyCallback ready) {
        rewardedAd = rewarded;
        readyCallback = ready;
    }

    @Override
    public final void onEvent() {
        if (RewardedAdImpl2.getAd(rewardedAd) != null)
            try {
                readyCallback.onReady();
            } catch (RemoteException e) {
                AdLog.warnWithLocation("#007 Could not call remote method.", e);
            }
    }
}
