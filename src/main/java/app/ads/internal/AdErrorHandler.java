/*
 * Reacts to every load error by passing the no-fill urls of the ad context's server response to
 * the url pinger.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

/** Pings the no-fill urls of a load's config response when the load fails. */
public final class AdErrorHandler implements ErrorListener {
    public final AdContext adContext;
    public final AdResponseListener urlPinger;
    public final AdResponseBuilder responseBuilder;

    public AdErrorHandler(AdContext adContext, AdResponseListener urlPinger, AdResponseBuilder responseBuilder) {
        this.adContext = adContext;
        this.urlPinger = urlPinger;
        this.responseBuilder = responseBuilder;
    }

    @Override
    public final void onError2(zzvg adError) {
        // The error is not inspected, so every failure pings the same urls whatever its code.
        urlPinger.deliver(adContext.serverResponse.common.noFillUrls);
    }
}
