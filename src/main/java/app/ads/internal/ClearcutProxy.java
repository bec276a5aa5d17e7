package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

/**
 * Client proxy for the IClearcut binder interface. Each method writes its arguments and sends one
 * transaction code.
 */
public final class ClearcutProxy extends BinderProxy implements DynamiteLogger {
    public ClearcutProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.clearcut.IClearcut");
    }

    @Override
    public final void initialize(ObjectWrapper objectHandle, String str) throws RemoteException {
        Parcel data = obtainData();
        // Codes and write order must match the remote stub exactly. Reordering the writes makes
        // the other side read the wrong fields.
        ParcelCodec.writeBinder(data, objectHandle);
        data.writeString(str);
        callRemote(2, data);
    }

    @Override
    public final void setCodes(int[] iArr) throws RemoteException {
        Parcel data = obtainData();
        data.writeIntArray(null);
        callRemote(4, data);
    }

    @Override
    public final void initializeWithNames(ObjectWrapper objectHandle, String str, String str2) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeBinder(data, objectHandle);
        data.writeString(str);
        data.writeString(null);
        callRemote(8, data);
    }

    @Override
    public final void setPayload(byte[] bArr) throws RemoteException {
        Parcel data = obtainData();
        data.writeByteArray(bArr);
        callRemote(5, data);
    }

    @Override
    public final void setSubEventCode(int i) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        callRemote(7, data);
    }

    @Override
    public final void setEventCode(int i) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        callRemote(6, data);
    }

    @Override
    public final void logEvent() throws RemoteException {
        // No arguments; an empty parcel with code 3.
        callRemote(3, obtainData());
    }
}
