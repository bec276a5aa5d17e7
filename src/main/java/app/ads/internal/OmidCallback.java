/*
 * Binder interface through which a remote side hands back a session, an integer error code or an
 * event payload.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public interface OmidCallback extends IInterface {
	

	public void onSessionReady(AppOpenAdHandle session) throws RemoteException;


	void onErrorCode(int code) throws RemoteException;
	void onAdEvent(zzvg data) throws RemoteException;
}
