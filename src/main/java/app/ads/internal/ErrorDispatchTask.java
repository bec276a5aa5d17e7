/*
 * Delivers a stored zzvg error to a listener's onResult; the listener must be a ResultListener3,
 * otherwise the cast throws ClassCastException.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public final class ErrorDispatchTask implements ResultCallback2 {
    public final zzvg adError;

    @Override
    public final void onResult(Object listener) throws RemoteException {
        ((ResultListener3)listener).onResult(this.adError);
    }

    public ErrorDispatchTask(zzvg error) {
        this.adError = error;
    }
}
