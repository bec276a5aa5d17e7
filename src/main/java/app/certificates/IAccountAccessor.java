/*
 * Binder interface for asking another side for an Account, with a stub base for serving it and a
 * proxy for calling it. asInterface returns the local object when the binder already implements
 * this interface in the same process. Otherwise it wraps the binder in Proxy2, which sends
 * transaction code 2 with no arguments and decodes an Account from the reply.
 */
package app.certificates;

import support.functional.BinderStub;
import support.functional.ParcelProxy;
import support.functional.ParcelCodec;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAccountAccessor extends IInterface {

    abstract class Stub extends BinderStub implements IAccountAccessor {

        public static final class Proxy2 extends ParcelProxy implements IAccountAccessor {

            public Proxy2(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
            }

            @Override
            public final Account getAccount() throws RemoteException {
                // Code 2 is the getAccount transaction, and the request carries nothing beyond
                // what newRequestParcel puts in it.
                Parcel transactForResult = transactForResult(2, newRequestParcel());
                Account account = ParcelCodec.createParcelable(transactForResult, Account.CREATOR);
                // The reply is recycled only after the Account has been decoded from it.
                transactForResult.recycle();
                return account;
            }
        }

        public static IAccountAccessor asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // queryLocalInterface yields an object only for a binder registered locally under this
            // descriptor, so cross-process binders always go through Proxy2.
            return queryLocalInterface instanceof IAccountAccessor ? (IAccountAccessor) queryLocalInterface : new Proxy2(iBinder);
        }

        protected Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

    }

    Account getAccount() throws RemoteException;
}
