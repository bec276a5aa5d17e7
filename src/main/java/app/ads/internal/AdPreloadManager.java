package app.ads.internal;

public final class AdPreloadManager implements AdEventListener, AdLeftAppListener {
    private final AdPreloader adPreloader;

    public AdPreloadManager(AdPreloader adPreloader) {
        this.adPreloader = adPreloader;
    }
}
