package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

/** Tells the rewarded loader's listeners that the load failed, on the loader's executor. */
public final class FailureNotifyTask implements Runnable {
    public final RewardedLoadListener owner;
    public final zzvg error;

    public FailureNotifyTask(RewardedLoadListener owner, zzvg error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        RewardedAdLoader.getListener(owner.rewardedAdLoader).onAdFailedToLoad(error);
    }
}
