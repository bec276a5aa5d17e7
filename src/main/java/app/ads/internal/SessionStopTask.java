/*
 * Runnable that fetches the ad config for the owner's loader and calls its onAdLoaded when run.
 */
package app.ads.internal;

public final class SessionStopTask implements Runnable {
    public final InterstitialLoadCallback owner;

    public SessionStopTask(InterstitialLoadCallback value) {
        super();
        this.owner = value;
    }

    @Override
    public final void run() {
        InterstitialAdLoader2.getAdConfig(this.owner.loader).onAdLoaded();
    }
}
