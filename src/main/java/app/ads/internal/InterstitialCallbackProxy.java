package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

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
        // Code 3 must match the remote side's numbering for onMessage.
        transactForVoid(3, parcel);
    }
}
