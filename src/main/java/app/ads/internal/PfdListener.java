/*
 * Binder callback interface that receives a ParcelFileDescriptor. Each call may throw
 * RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface PfdListener extends IInterface {

	void onFileDescriptor(ParcelFileDescriptor parcelFD) throws RemoteException;

}
