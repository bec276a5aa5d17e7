package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

/** Tells the event dispatcher of the callback's loader that the ad failed to load. */
public final class FailureEventTask implements Runnable {
    public final InterstitialLoadCallback owner;
    public final zzvg error;

    public FailureEventTask(InterstitialLoadCallback owner, zzvg error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        InterstitialAdLoader2.getEventDispatcher(this.owner.loader).onError2(this.error);
    }
}
