package app.ads.internal;

/** A component of one ad request. */
public abstract class RequestComponents {
    public abstract AdComponent createAdComponent(AdConfig adConfig, AdModule adModule);

    public abstract AdLoader3<InterstitialAd> adLoader();

    public abstract LoadEventEmitter loadEventEmitter();
}
