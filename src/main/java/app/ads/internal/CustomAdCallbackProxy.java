package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import support.functional.ParcelCodec;

/** Client proxy of the listener that receives a loaded custom rendered ad in another process. */
public final class CustomAdCallbackProxy extends BinderProxy implements ICustomAdCallback {
    public CustomAdCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }

    @Override
    public final void onCustomAd(CustomRenderedAd customRenderedAd) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeStrongBinder(data, customRenderedAd);
        transactForVoid(1, data);
    }
}
