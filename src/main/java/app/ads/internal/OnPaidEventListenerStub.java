/*
 * Binder stub for the paid-event listener interface. Transaction code 1 unmarshals a zzvu
 * parcelable, passes it to `onAdResponse`, and writes a no-exception reply. `asInterface` turns a
 * binder into a callback: it returns the local object when the binder lives in the same process,
 * and a PaidEventListenerProxy otherwise.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvu;
import support.functional.BinderStub;

public abstract class OnPaidEventListenerStub extends BinderStub implements OnPaidEventListener {
    public OnPaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static AdResponseCallback asInterface(IBinder binder) {
        if (binder == null) {
            // A null binder gives a null callback.
            return null;
        }

        IInterface iI = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (iI instanceof AdResponseCallback) {
            // A binder in the same process returns its own local object, so calls skip parcel
            // marshalling.
            return (AdResponseCallback) iI;
        }
        // A remote binder is wrapped in a proxy that sends calls across the process boundary.
        return new PaidEventListenerProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // Every code other than 1 returns false, which marks the transaction as not handled
            // here.
            return false;
        }
        zzvu value = ParcelCodec.createParcelable(data, zzvu.CREATOR);
        onAdResponse(value);
        // Written only after onAdResponse returns. If it throws, no reply status is written here.
        reply.writeNoException();
        return true;
    }
}
