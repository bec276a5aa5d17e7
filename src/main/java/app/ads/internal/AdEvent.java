package app.ads.internal;

/** Hears that an ad made an impression (an impression listener of the ad's ImpressionEmitter). */
public interface AdEvent extends AdImpressionListener {
    void onAdImpression();
}
