/*
 * Sends app-open ad load callbacks over a Binder connection to a remote IAppOpenAdLoadCallback.
 * Each method builds a request parcel, writes its single argument and sends it with a fixed
 * transaction code through the BinderProxy base. No reply value is read.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

// AppOpenAdLoadCallbackProxy handles calls to IAppOpenAdLoadCallback
public final class AppOpenAdLoadCallbackProxy extends BinderProxy implements OmidCallback {
    public AppOpenAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    public final void onSessionReady(AppOpenAdHandle ad) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(newRequestParcel, ad);
        // Codes 1, 2 and 3 must match the codes the receiving side dispatches on. The argument is
        // written before sending so that the receiver reads it back in the same order.
        transactForVoid(1, newRequestParcel);
    }

    @Override
    public final void onErrorCode(int i) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeInt(i);
        transactForVoid(2, newRequestParcel);
    }

    @Override
    public final void onAdEvent(zzvg zzvg) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeParcelable(newRequestParcel, zzvg);
        transactForVoid(3, newRequestParcel);
    }
}
