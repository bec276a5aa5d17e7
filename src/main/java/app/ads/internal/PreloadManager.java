/*
 * Bundles the ad preloader, preload tracker and time source given at construction into one object
 * that also serves as an ad event observer and an impression listener.
 */
package app.ads.internal;

public final class PreloadManager implements AdEventObserver, AdImpressionListener {
    public final AdPreloader preloader;
    public final PreloadTracker preloadTracker;
    public final PreloadTimeSource timeSource;

    public PreloadManager(AdPreloader preloader, PreloadTracker preloadTracker, PreloadTimeSource timeSource) {
        this.preloader = preloader;
        this.preloadTracker = preloadTracker;
        this.timeSource = timeSource;
    }
}
