/*
 * Client side of ICertData: each call sends an empty request over the binder and decodes the
 * reply. Transaction 1 returns the certificate as an ObjectWrapper and transaction 2 returns the
 * version int, the same codes CertDataStub dispatches.
 */
package app.certificates;

import app.dynamite.binder.ObjectWrapper;

import support.functional.ParcelProxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends ParcelProxy implements CertData {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final ObjectWrapper getWrappedCertificate() throws RemoteException {
        Parcel transactForResult = transactForResult(1, newRequestParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
        // Recycled only after the value is read out, because a recycled Parcel goes back to the
        // pool.
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final int getCertificateVersion() throws RemoteException {
        Parcel transactForResult = transactForResult(2, newRequestParcel());
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }
}
