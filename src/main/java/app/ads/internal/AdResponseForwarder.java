/*
 * Holds one ad response and hands it to the listener object passed to onResult.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public final class AdResponseForwarder implements ResultCallback2 {

    public final zzvg adResponse;

    @Override
    public final void onResult(Object adLoaderContainer) throws RemoteException {
        // The argument must be an AdEventListener4, or this cast throws ClassCastException.
        AdEventListener4 listener = (AdEventListener4) adLoaderContainer;
        listener.onAdLoaded(adResponse);
    }

    public AdResponseForwarder(zzvg response) {
        this.adResponse = response;
    }
}
