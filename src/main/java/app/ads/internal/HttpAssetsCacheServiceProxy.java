/*
 * Client-side proxy that sends a cacheAssets request carrying the asset description and a listener
 * binder for the reply.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzait;

public final class HttpAssetsCacheServiceProxy extends BinderProxy implements HttpAssetsCacheService {
    public HttpAssetsCacheServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }

    @Override
    public final void cacheAssets(zzait assets, PfdListener listener) throws RemoteException {
        // The assets are written first and the listener second, so the receiving side must read
        // them in this order under code 2.
        Parcel parcel = this.newRequestParcel();
        ParcelCodec.writeParcelable(parcel, assets);
        ParcelCodec.writeStrongBinder(parcel, listener);
        this.transactOneWay(2, parcel);
    }
}
