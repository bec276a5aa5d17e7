/*
 * Client-side binder proxy for the loader interface. Each method takes a parcel from
 * newRequestParcel, writes its arguments in a fixed order, sends it under a numeric transaction
 * code through transactForResult, reads one int or binder from the reply, and recycles the reply
 * before returning. Parcels carry no field names, so the write order and the codes 2 to 6 must
 * match what the remote side reads.
 */
package app.dynamite.loader;

import app.dynamite.binder.ObjectWrapper;
import support.functional.ParcelProxy;
import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for <b>com.google.android.gms.dynamite.IDynamiteLoader</b>
 */
public final class DynamiteLoaderProxy extends ParcelProxy implements DynamiteLoader
{
    public DynamiteLoaderProxy(IBinder proxyCaller)
    {
        super(proxyCaller, "com.google.android.gms.dynamite.IDynamiteLoader");
    }


    /**
     * Version of the loader itself
     * @return loader version
     * @throws RemoteException on binder failure
     */
    @Override
    public final int getLoaderVersion() throws RemoteException
    {
        Parcel queueObj = newRequestParcel();
        // Code 6 writes no arguments, and the reply holds a single int.
        Parcel proxyResult = transactForResult(6, queueObj);

        int out = proxyResult.readInt();

        proxyResult.recycle();
        return out;
    }

    @Override
    public final int getModuleVersion2(ObjectWrapper lib2, String libID, boolean updateCheck) throws RemoteException
    {
        Parcel out = this.newRequestParcel();

        // The wrapper goes first as a binder, then the module id, then the update flag.
        // getModuleVersion uses the same layout under code 3, so only the code tells the two calls
        // apart.
        ParcelCodec.writeStrongBinder(out, lib2);

        out.writeString(libID);
        ParcelCodec.writeBoolean(out, updateCheck);

        Parcel queueObj = this.transactForResult(5, out);
        int toRet = queueObj.readInt();

        queueObj.recycle();
        return toRet;
    }

    @Override
    public final int getModuleVersion(ObjectWrapper libByte, String libVer, boolean updateCheck) throws RemoteException
    {
        Parcel out = this.newRequestParcel();

        ParcelCodec.writeStrongBinder(out, libByte);

        out.writeString(libVer);
        ParcelCodec.writeBoolean(out, updateCheck);

        Parcel queueObj = this.transactForResult(3, out);
        int toRet = queueObj.readInt();

        queueObj.recycle();
        return toRet;
    }

    @Override
    public final ObjectWrapper createModuleContextV2(ObjectWrapper queueObj, String out, int libObj) throws RemoteException
    {
        Parcel toRet = this.newRequestParcel();
        ParcelCodec.writeStrongBinder(toRet, queueObj);

        toRet.writeString(out);
        toRet.writeInt(libObj);
        Parcel result = transactForResult(4, toRet);
        // asInterface turns a null reply binder into null, and a binder that lives in this process
        // into its local object instead of a proxy.
        ObjectWrapper o = ObjectWrapper.Stub.asInterface(result.readStrongBinder());

        result.recycle();
        return o;
    }

    @Override
    public final ObjectWrapper createModuleContext(ObjectWrapper libByte, String libVer, int updateCheck) throws RemoteException
    {
        Parcel fileReader = newRequestParcel();

        ParcelCodec.writeStrongBinder(fileReader, libByte);
        fileReader.writeString(libVer);
        fileReader.writeInt(updateCheck);

        // Same layout as createModuleContextV2, sent under code 2.
        Parcel output = transactForResult(2, fileReader);
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(output.readStrongBinder());

        output.recycle();
        return wrapper;
    }

}
