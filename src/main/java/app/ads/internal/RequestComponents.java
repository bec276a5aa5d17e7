/*
 * Abstract request component: a subclass builds requesters and hands out the interstitial loader
 * and its load event emitter.
 */
package app.ads.internal;

/** A component of one ad request. */
public abstract class RequestComponents {
    public abstract AbstractServiceHolder createRequester(AdRequestHolder dataSource, ViewHolder activityScope);

    public abstract AdLoader3<InterstitialAd> adLoader();

    public abstract LoadEventEmitter loadEventEmitter();
}
