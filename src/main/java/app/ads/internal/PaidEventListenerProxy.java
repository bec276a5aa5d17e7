/*
 * Binder proxy that sends paid events to a remote listener behind the interface descriptor given
 * to the superclass.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvu;

import support.functional.ParcelCodec;

public final class PaidEventListenerProxy extends BinderProxy implements OnPaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void onPaidEvent(zzvu paidEvent) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeParcelable(newRequestParcel, paidEvent);
        // The event is written into the request parcel and sent as a transaction that expects no
        // reply value; a binder failure surfaces as the declared RemoteException.
        transactForVoid(1, newRequestParcel);
    }
}
