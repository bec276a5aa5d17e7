/*
 * Runnable that reports a load failure message to the listener of the owner's rewardedAdLoader
 * when run.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class DispatchTask2 implements Runnable {
    public final RewardedLoadListener owner;
    public final zzvg message;

    public DispatchTask2(RewardedLoadListener rewardedLoadCallback, zzvg message) {
        this.owner = rewardedLoadCallback;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RewardedLoadListener rewardedLoadCallback = this.owner;
        zzvg message = this.message;
        // The listener is looked up at run time, not when the task is created.
        RewardedAdLoader.getListener(rewardedLoadCallback.rewardedAdLoader).onAdFailedToLoad(message);
    }
}
