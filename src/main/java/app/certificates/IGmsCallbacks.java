/*
 * Receiving side of callbacks from a service connection: the stub decodes each incoming
 * transaction by its code and passes the arguments to one of three abstract methods. Arguments are
 * read in the order the sender wrote them: a status int, then a binder and a parcelable, or only a
 * Bundle. Unknown codes return false, so the Binder layer treats the call as unhandled.
 */
package app.certificates;

import support.functional.BinderStub;
import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzj;

public interface IGmsCallbacks extends IInterface {

    abstract class Stub extends BinderStub implements IGmsCallbacks {

        public Stub() {
            super("com.google.android.gms.common.internal.IGmsCallbacks");
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                default: {
                    return false;
                }
                case 3: {
                    // Code 3 reads the status, then a binder, then a zzj parcelable; changing this
                    // order would misread the parcel.
                    this.onResolveAccount(parcel.readInt(), parcel.readStrongBinder(), ParcelCodec.createParcelable(parcel, zzj.CREATOR));
                    break;
                }
                case 2: {
                    this.onPostInitStatus(parcel.readInt(), ParcelCodec.createParcelable(parcel, Bundle.CREATOR));
                    break;
                }
                // Code 1 is the last case and has no break, but falling out of the switch reaches
                // the same reply path as the other cases.
                case 1: {
                    this.onPostInitComplete(parcel.readInt(), parcel.readStrongBinder(), ParcelCodec.createParcelable(parcel, Bundle.CREATOR));
                }
            }
            // Every handled code writes a no-exception marker into the reply; if a handler throws,
            // this line is skipped and the exception leaves dispatchTransaction.
            reply.writeNoException();
            return true;
        }

    }

    void onPostInitComplete(int statusCode, IBinder iBinder, Bundle bundle) throws RemoteException;

    void onPostInitStatus(int statusCode, Bundle bundle) throws RemoteException;

    void onResolveAccount(int statusCode, IBinder iBinder, zzj info) throws RemoteException;
}
