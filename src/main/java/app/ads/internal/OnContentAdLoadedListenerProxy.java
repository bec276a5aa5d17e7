/*
 * Client side of a binder interface: onContentAdLoaded writes the content ad into a request parcel
 * as a binder reference and sends it as transaction 1 through transactForVoid, returning nothing.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy of IOnContentAdLoadedListener; transaction 1 is the one its stub dispatches. */
public final class OnContentAdLoadedListenerProxy extends BinderProxy implements OnContentAdLoadedListener {
    public OnContentAdLoadedListenerProxy(IBinder binder) {
        // The descriptor must equal the stub's interface name for the remote side to accept the
        // call.
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }

    @Override
    public final void onContentAdLoaded(NativeContentAd ad) throws RemoteException {
        Parcel data = newRequestParcel();
        // The ad crosses as a binder reference, not as flattened data.
        ParcelCodec.writeStrongBinder(data, ad);
        transactForVoid(1, data);
    }
}
