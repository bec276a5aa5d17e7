/*
 * Client-side proxy for the ICacheService binder: each SignalService method writes its zzth
 * argument into a fresh request parcel, sends it under its own transaction code, decodes the reply
 * and recycles it.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zztc;
import com.google.android.gms.internal.ads.zzth;

public final class CacheServiceProxy extends BinderProxy implements SignalService {

    public CacheServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    @Override // SignalService
    public final zztc getSignalsByKey(zzth value) throws RemoteException {
        Parcel query = newRequestParcel();
        ParcelCodec.writeParcelable(query, value);
        // Transaction codes 1, 2 and 3 select the remote method, so this proxy and the service
        // behind the binder must agree on that numbering.
        Parcel reply = transactForReply(1, query);
        zztc result = ParcelCodec.createParcelable(reply, zztc.CREATOR);
        // Recycling comes only after decoding, because createParcelable reads the result out of
        // this parcel.
        reply.recycle();
        return result;
    }

    @Override // SignalService
    public final zztc getSignals(zzth value) throws RemoteException {
        Parcel query = newRequestParcel();
        ParcelCodec.writeParcelable(query, value);
        Parcel reply = transactForReply(2, query);
        zztc result = ParcelCodec.createParcelable(reply, zztc.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // SignalService
    public final long getSignalsVersion(zzth value) throws RemoteException {
        Parcel query = newRequestParcel();
        ParcelCodec.writeParcelable(query, value);
        Parcel reply = transactForReply(3, query);
        long result = reply.readLong();
        reply.recycle();
        return result;
    }
}
