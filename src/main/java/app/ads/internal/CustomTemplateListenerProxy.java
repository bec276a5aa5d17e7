package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import support.functional.ParcelCodec;

/** Client proxy of the listener that receives a loaded custom template ad in another process. */
public final class CustomTemplateListenerProxy extends BinderProxy implements OnCustomTemplateAdLoadedListener {
    public CustomTemplateListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeStrongBinder(data, ad);
        transactForVoid(1, data);
    }
}
