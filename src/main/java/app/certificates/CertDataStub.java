/*
 * Server side of ICertData: subclasses supply the two CertData methods. dispatchTransaction sends
 * incoming code 1 to getWrappedCertificate and code 2 to getCertificateVersion, then writes the
 * no-exception header followed by the result into the reply. asInterface turns a binder into a
 * CertData for callers.
 */
package app.certificates;

import app.dynamite.binder.ObjectWrapper;

import support.functional.BinderStub;
import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends BinderStub implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    /**
     * A null binder gives null. A same-process binder whose local interface is already a CertData
     * is returned directly, and any other binder is wrapped in a CertDataProxy.
     */
    public static CertData asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof CertData) {
            return (CertData) queryLocalInterface;
        }
        return new CertDataProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            ObjectWrapper wrappedCertificate = getWrappedCertificate();
            parcel2.writeNoException();
            ParcelCodec.writeStrongBinder(parcel2, wrappedCertificate);
        } else if (i != 2) {
            // Unknown codes return false so the transaction is reported as not handled.
            return false;
        } else {
            int version = getCertificateVersion();
            parcel2.writeNoException();
            parcel2.writeInt(version);
        }
        return true;
    }
}
