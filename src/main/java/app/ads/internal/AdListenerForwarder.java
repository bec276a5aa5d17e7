/*
 * Relays each ad lifecycle callback received through the listener stub to a wrapped
 * ads.api.AdListener, calling the matching delegate method with the same arguments.
 */
package app.ads.internal;


import com.google.android.gms.internal.ads.zzvg;

public final class AdListenerForwarder extends AdListenerStub {
    public final ads.api.AdListener delegate;

    public AdListenerForwarder(ads.api.AdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdImpression() {
        this.delegate.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        this.delegate.onAdLoaded();
    }

    @Override
    public final void onAdLeftApplication() {
        this.delegate.onAdLeftApplication();
    }

    @Override
    public final void onAdClosed() {
        this.delegate.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        this.delegate.onAdFailedToLoad(i);
    }

    @Override
    public final void onAdOpened() {
        this.delegate.onAdOpened();
    }

    @Override
    public final void onAdFailedToLoadWithDetails(zzvg event) {
        // The detailed failure event is reduced to the value its OooOo0o() returns, so the
        // delegate gets the same onAdFailedToLoad call as for a plain failure.
        this.delegate.onAdFailedToLoad(event.OooOo0o());
    }

    @Override
    public final void onAdClicked() {
        this.delegate.onAdClicked();
    }
}
