package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

/** Hears how an interstitial ad of a bidding adapter loaded: loaded, or failed with a message or an error parcel. */
public interface AdResultCallback extends IInterface {
    void onLoad() throws RemoteException;

    void onStringEvent(String error) throws RemoteException;

    void onPayloadEvent(zzvg error) throws RemoteException;
}
