package app.ads.internal;

/** Hears that an ad made an impression. */
public interface AdEvent {
    void onAdImpression();
}
