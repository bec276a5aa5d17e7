/*
 * Binder interface for fetching an install referrer Bundle from a remote service. asInterface
 * turns an IBinder into an InstallReferrerService, returning the local object when the binder
 * lives in this process and otherwise wrapping it in a proxy. The proxy writes the interface
 * token, a presence flag and the optional Bundle into a request Parcel, sends transaction code 1,
 * then reads back any remote exception and an optional result Bundle.
 */
package install.referrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
	Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

	abstract class InstallReferrerStub extends Binder implements InstallReferrerService {
		public static InstallReferrerService asInterface(IBinder iBinder) {
			if (iBinder == null) {
				return null;
			}
			IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
			// A local object that is not an InstallReferrerService also falls back to the proxy.
			return (queryLocalInterface == null || !(queryLocalInterface instanceof InstallReferrerService)) ? new InstallReferrerProxy(iBinder) : (InstallReferrerService)queryLocalInterface;
		}

		/** Client-side proxy that marshals calls to the remote referrer service. */
		public static class InstallReferrerProxy implements InstallReferrerService {
			public IBinder remote;

			public InstallReferrerProxy(IBinder remote) {this.remote = remote;}

			@Override
			public IBinder asBinder() {return remote;}

			@Override
			public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
				Parcel obtain = Parcel.obtain();
				Parcel obtain2 = Parcel.obtain();
				try {
					obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
					if (bundle != null) {
						obtain.writeInt(1);
						bundle.writeToParcel(obtain, 0);
					} else {
						obtain.writeInt(0);
					}
					remote.transact(1, obtain, obtain2, 0);
					obtain2.readException();
					// A zero flag means the service returned no Bundle, so the result is null.
					Bundle createFromParcel = obtain2.readInt() != 0 ? Bundle.CREATOR.createFromParcel(obtain2) : null;
					return createFromParcel;
				} finally {
					// Both parcels are recycled even when transact or readException throws.
					obtain2.recycle();
					obtain.recycle();
				}
			}
		}
	}
}
