/*
 * Callback that forwards a stored zzvg response as an error to whichever SessionCallback it is
 * given.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public final class ResponseSender
        implements ResultCallback2 {
    public final zzvg response;

    public ResponseSender(zzvg zzvg) {
        this.response = zzvg;
    }

    /**
     * The argument is cast to SessionCallback, so any other type fails with ClassCastException
     * before onError runs.
     */
    @Override
    public final void onResult(Object sessionCallback) throws RemoteException {
        ((SessionCallback) sessionCallback).onError(this.response);
    }
}
