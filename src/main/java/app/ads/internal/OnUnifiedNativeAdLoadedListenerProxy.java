/*
 * Client side of a binder interface: onUnifiedNativeAdLoaded writes the unified native ad into a
 * request parcel as a binder reference and sends it through transactForVoid, so the caller gets no
 * result back.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy of IOnUnifiedNativeAdLoadedListener; transaction 1 is the one its stub dispatches. */
public final class OnUnifiedNativeAdLoadedListenerProxy extends BinderProxy implements OnUnifiedNativeAdLoadedListener {
    public OnUnifiedNativeAdLoadedListenerProxy(IBinder binder) {
        // The descriptor string must match the one the remote stub checks, or the transaction is
        // not accepted.
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAdApi ad) throws RemoteException {
        Parcel data = newRequestParcel();
        // Passing the ad as a binder reference lets the remote listener call methods on it in this
        // process.
        ParcelCodec.writeStrongBinder(data, ad);
        transactForVoid(1, data);
    }
}
