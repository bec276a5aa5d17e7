package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy of IOnCustomClickListener: transaction 1 carries the ad's binder, then the asset
 * name, in the order its stub reads them.
 */
public final class MeasurementRuntime extends BinderProxy implements OnCustomClickListener {
    public MeasurementRuntime(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final void onCustomClick(NativeCustomTemplateAd ad, String assetName) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeStrongBinder(data, ad);
        data.writeString(assetName);
        transactForVoid(1, data);
    }
}
