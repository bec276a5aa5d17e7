/*
 * Client side of a binder interface: onAppInstallAdLoaded packs the ad into a request parcel as a
 * binder reference and sends it to the remote listener with transactForVoid, which returns no
 * value to the caller.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy of IOnAppInstallAdLoadedListener; transaction 1 is the one its stub dispatches. */
public final class OnAppInstallAdLoadedListenerProxy extends BinderProxy implements OnAppInstallAdLoadedListener {
    public OnAppInstallAdLoadedListenerProxy(IBinder binder) {
        // The descriptor string must match the one the remote stub checks, or the transaction is
        // not accepted.
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    @Override
    public final void onAppInstallAdLoaded(NativeAppInstallAdDelegate ad) throws RemoteException {
        Parcel data = newRequestParcel();
        // Written as a binder reference, so the receiver calls back into the ad object instead of
        // getting a copy.
        ParcelCodec.writeStrongBinder(data, ad);
        transactForVoid(1, data);
    }
}
