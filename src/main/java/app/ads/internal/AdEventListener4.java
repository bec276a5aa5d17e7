/*
 * Binder interface with three callbacks for an ad load: a loaded response, a failure code, or an
 * opened ad.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public interface AdEventListener4 extends IInterface {

  void onAdLoaded(zzvg parcelableAdResponse) throws RemoteException;

  void onAdFailedToLoad(int errorCode) throws RemoteException;

  void onAdOpened() throws RemoteException;
}
