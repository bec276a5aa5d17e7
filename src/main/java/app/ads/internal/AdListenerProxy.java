/*
 * Client-side Binder proxy that forwards ad lifecycle callbacks to a remote IAdListener object.
 * Each callback builds a request parcel with newRequestParcel, appends any arguments, and sends it
 * through transactForVoid under a fixed transaction code. The remote implementation must map each
 * code to the same callback for events to arrive correctly.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public final class AdListenerProxy extends BinderProxy implements AdListener {
    public AdListenerProxy(IBinder remote) {
        // The descriptor string names the remote interface and must match the one the receiving
        // stub checks.
        super(remote, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        transactForVoid(4, newRequestParcel());
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        transactForVoid(5, newRequestParcel());
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        transactForVoid(3, newRequestParcel());
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transactForVoid(7, newRequestParcel());
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel request = newRequestParcel();
        // The error code is the only payload of code 2.
        request.writeInt(errorCode);
        transactForVoid(2, request);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        transactForVoid(1, newRequestParcel());
    }

    @Override
    public final void onAdFailedToLoadWithDetails(zzvg event) throws RemoteException {
        Parcel request = newRequestParcel();
        // Code 8 carries the full failure details as a parcelable, written by ParcelCodec.
        ParcelCodec.writeParcelable(request, event);
        transactForVoid(8, request);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        transactForVoid(6, newRequestParcel());
    }
}
