/*
 * Passes an ad error first to the dispatcher sink and then, when an instream load callback was
 * given, to that callback twice. The first call hands the whole error to onAdLoaded, and the
 * second passes the error's OooO0o field to onAdFailedToLoad. Each remote call has its own try, so
 * a RemoteException in the first still lets the second run, and failures are only logged.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public final class AdRequestForwarder implements ErrorListener {
    public final AdEventDispatcher2 sink;
    public final InstreamAdLoadCallback listener;

    public AdRequestForwarder(AdEventDispatcher2 sink, InstreamAdLoadCallback instreamLoadCallback) {
        this.sink = sink;
        this.listener = instreamLoadCallback;
    }
    @Override
    public final void onError2(zzvg adError) {
        InstreamAdLoadCallback instreamLoadCallback = this.listener;
        // The sink is notified even when the callback is null.
        sink.onError2(adError);
        if (instreamLoadCallback != null) {
            try {
                instreamLoadCallback.onAdLoaded(adError);
            } catch (RemoteException remoteException) {
                AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
            }
        }
        if (instreamLoadCallback != null) {
            try {
                instreamLoadCallback.onAdFailedToLoad(adError.OooO0o);
            } catch (RemoteException remoteException) {
                AdLog.warnWithLocation("#007 Could not call remote method.", remoteException);
            }
        }
    }
}
