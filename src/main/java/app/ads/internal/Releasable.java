package app.ads.internal;

/** Something an ad holds that is let go when the ad is destroyed. */
public interface Releasable {
    void release();
}
