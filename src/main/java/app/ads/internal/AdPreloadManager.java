/*
 * Keeps the preloader it is given while acting as an ad event observer and left-app listener.
 */
package app.ads.internal;

public final class AdPreloadManager implements AdEventObserver, AdLeftAppListener {
    private final AdPreloader adPreloader;

    public AdPreloadManager(AdPreloader adPreloader) {
        this.adPreloader = adPreloader;
    }
}
