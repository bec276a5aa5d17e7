package app.ads.internal;

/** Tells the event dispatcher of the callback's loader that the ad loaded. */
public final class SuccessEventTask implements Runnable {
    public final InterstitialLoadCallback owner;

    public SuccessEventTask(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        InterstitialAdLoader2.getEventDispatcher(this.owner.loader).onAdLoaded();
    }
}
