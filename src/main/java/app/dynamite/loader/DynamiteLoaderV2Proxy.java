/*
 * Client proxy for the second loader interface. Both methods write the same four arguments in the
 * same order: module wrapper binder, version string, int, then a second wrapper binder. They
 * differ only in transaction code, 2 for the local variant and 3 for the remote one. Each turns
 * the reply binder into an ObjectWrapper through asInterface.
 */
package app.dynamite.loader;

import app.dynamite.binder.ObjectWrapper;
import support.functional.ParcelProxy;
import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends ParcelProxy implements DynamiteLoaderV2
{

    public DynamiteLoaderV2Proxy(IBinder proxyCaller)
    {
        super(proxyCaller, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }


    @Override
    public final ObjectWrapper createModuleContextWithLocal(ObjectWrapper libByte, String libVer, int libver, ObjectWrapper createHandle) throws RemoteException
    {
        Parcel fileReader = this.newRequestParcel();
        ParcelCodec.writeStrongBinder(fileReader, libByte);
        fileReader.writeString(libVer);
        fileReader.writeInt(libver);
        // The handle is written after the int, so reordering these writes would shift every field
        // the remote side reads.
        ParcelCodec.writeStrongBinder(fileReader, createHandle);

        Parcel output = transactForResult(2, fileReader);
        ObjectWrapper wrap = ObjectWrapper.Stub.asInterface(output.readStrongBinder());

        output.recycle();
        return wrap;
    }

    @Override
    public final ObjectWrapper createModuleContextWithRemote(ObjectWrapper libByte, String libVer, int libver, ObjectWrapper createHandle) throws RemoteException {
        Parcel fileReader = this.newRequestParcel();
        ParcelCodec.writeStrongBinder(fileReader, libByte);
        fileReader.writeString(libVer);
        fileReader.writeInt(libver);
        ParcelCodec.writeStrongBinder(fileReader, createHandle);

        Parcel output = transactForResult(3, fileReader);
        ObjectWrapper wrap = ObjectWrapper.Stub.asInterface(output.readStrongBinder());

        output.recycle();
        return wrap;
    }
}
