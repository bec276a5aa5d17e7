/*
 * Two binder callbacks, each able to throw RemoteException as remote calls may.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public interface ResultListener3 extends IInterface {
	void onResult(zzvg result) throws RemoteException;

	void onReady() throws RemoteException;
}
