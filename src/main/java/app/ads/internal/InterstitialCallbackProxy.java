package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

import support.functional.ParcelCodec;

public final class InterstitialCallbackProxy extends BinderProxy implements AdEventListener {

    public InterstitialCallbackProxy(IBinder remote) {
        // This descriptor must match the interface token of the remote stub, or the call is
        // rejected there.
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    @Override
    public final void onMessage(String message) throws RemoteException {
        Parcel parcel = newRequestParcel();
        parcel.writeString(message);
        // Code 2 must match the remote side's numbering for onMessage (BannerEventListenerBase).
        transactForVoid(2, parcel);
    }

    /** Code 1: the ad loaded; no arguments. */
    @Override
    public final void onAdClosed() throws RemoteException {
        transactForVoid(1, newRequestParcel());
    }

    /** Code 3: the error parcel of a failed load. */
    @Override
    public final void onAdLoaded(zzvg details) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeParcelable(parcel, details);
        transactForVoid(3, parcel);
    }
}
