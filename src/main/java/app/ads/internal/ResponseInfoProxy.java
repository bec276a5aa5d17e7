/*
 * Calling side of the IResponseInfo binder interface: each getter sends a fresh request parcel
 * under a fixed code and reads one value from the reply. The codes are 1 for the adapter class
 * name, 2 for the response id and 3 for the adapter responses.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvw;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends BinderProxy implements ResponseInfoService {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String getAdapterClassName() throws RemoteException {
        // The value is read before the reply parcel is recycled, since a recycled parcel must not
        // be read again.
        Parcel parcel = transactForReply(1, newRequestParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List<zzvw> getAdapterResponses() throws RemoteException {
        Parcel parcel = transactForReply(3, newRequestParcel());
        ArrayList createTypedArrayList = parcel.createTypedArrayList(zzvw.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getResponseId() throws RemoteException {
        Parcel parcel = transactForReply(2, newRequestParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }
}
