/*
 * Client side of IGoogleCertificatesApi: checkCertificate sends the zzs query and an ObjectWrapper
 * binder as transaction 5 and reads back one boolean.
 */
package app.certificates;

import app.dynamite.binder.ObjectWrapper;

import support.functional.ParcelProxy;
import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzs;

public final class GoogleCertificatesProxy extends ParcelProxy implements GoogleCertificatesApi {
    public GoogleCertificatesProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean checkCertificate(zzs query, ObjectWrapper objectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The query is written before the binder, and the receiving side must read them in that
        // order.
        ParcelCodec.writeParcelable(newRequestParcel, query);
        ParcelCodec.writeStrongBinder(newRequestParcel, objectWrapper);
        Parcel transactForResult = transactForResult(5, newRequestParcel);
        boolean readBoolean = ParcelCodec.readBoolean(transactForResult);
        // The reply parcel is recycled only after the boolean has been read.
        transactForResult.recycle();
        return readBoolean;
    }
}
