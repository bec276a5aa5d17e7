package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

/** Tells an ad listener that the ad failed to load, by the error's code. */
public final class ErrorCodeForwarder implements ResultCallback2<AdListener> {
    private final zzvg error;

    public ErrorCodeForwarder(zzvg error) {
        this.error = error;
    }

    @Override
    public final void onResult(AdListener listener) throws RemoteException {
        listener.onAdFailedToLoad(error.OooO0o);
    }
}
