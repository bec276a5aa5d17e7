/*
 * Client-side proxy for a remote attribution-info object. Each getter sends a fresh request parcel
 * under its own transaction code through the shared BinderProxy helpers, reads the reply, and
 * recycles the reply parcel before returning.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfoProxy extends BinderProxy implements AttributionInfo {
    public AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getAttributionText() throws RemoteException {
        // Transaction code 2 answers with a single string. It is read before recycle, because the
        // parcel's contents cannot be used after it is recycled.
        Parcel parcelTransactForReply = transactForReply(2, newRequestParcel());
        String string = parcelTransactForReply.readString();
        parcelTransactForReply.recycle();
        return string;
    }

    @Override
    public final List<NativeAdImage> getImages() throws RemoteException {
        Parcel parcelTransactForReply = transactForReply(3, newRequestParcel());
        // Transaction code 3 answers with a list. This class's class loader is passed so that
        // parcelled elements can be turned back into objects, and the list is returned without
        // checking the element types.
        ArrayList arrayListCreateTypedList = parcelTransactForReply.readArrayList(getClass().getClassLoader());
        parcelTransactForReply.recycle();
        return arrayListCreateTypedList;
    }
}
