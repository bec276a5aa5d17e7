/*
 * Client side of a binder interface. Each method packs its arguments into a fresh request parcel
 * and sends it with transactForVoid under a fixed transaction code, reading no reply. The codes
 * are initialize 2, logEvent 3, setCodes 4, setPayload 5, setEventCode 6, setSubEventCode 7 and
 * initializeWithNames 8. The order of the writes and the codes form the contract with the remote
 * side.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class ClearcutProxy extends BinderProxy implements DynamiteLogger {
    public ClearcutProxy(IBinder iBinder) {
        // The descriptor string given to the base class names the remote interface this proxy
        // talks to.
        super(iBinder, "com.google.android.gms.ads.clearcut.IClearcut");
    }

    @Override
    public final void initialize(ObjectWrapper objectHandle, String str) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeStrongBinder(data, objectHandle);
        data.writeString(str);
        // The handle goes first and the string second; the receiver reads them in that same order.
        transactForVoid(2, data);
    }

    @Override
    public final void setCodes(int[] iArr) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeIntArray(iArr);
        transactForVoid(4, data);
    }

    @Override
    public final void initializeWithNames(ObjectWrapper objectHandle, String str, String str2) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeStrongBinder(data, objectHandle);
        data.writeString(str);
        data.writeString(str2);
        transactForVoid(8, data);
    }

    @Override
    public final void setPayload(byte[] bArr) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeByteArray(bArr);
        transactForVoid(5, data);
    }

    @Override
    public final void setSubEventCode(int i) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(i);
        transactForVoid(7, data);
    }

    @Override
    public final void setEventCode(int i) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(i);
        transactForVoid(6, data);
    }

    @Override
    public final void logEvent() throws RemoteException {
        // Sends a request parcel with no arguments; the transaction code alone selects the action.
        transactForVoid(3, newRequestParcel());
    }
}
