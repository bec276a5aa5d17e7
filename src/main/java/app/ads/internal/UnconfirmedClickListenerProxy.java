/*
 * Binder proxy for a remote unconfirmed-click listener. The stub's code 21 creates it when the
 * listener binder is not local. onNamedEvent sends code 1 with its string argument, and onComplete
 * sends code 2 with no arguments.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UnconfirmedClickListenerProxy extends BinderProxy implements SimpleEventListener {
    public UnconfirmedClickListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void onNamedEvent(String win_time) throws RemoteException {
        Parcel obtain = newRequestParcel();
        obtain.writeString(win_time);
        transactForVoid(1, obtain);
    }

    @Override
    public final void onComplete() throws RemoteException {
        transactForVoid(2, newRequestParcel());
    }
}
