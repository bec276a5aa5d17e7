/*
 * Binder interface that gives an ad service its unit id, ad size and wrapped listener; any call
 * can fail with RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzvg;

public interface AdServiceInterface4 extends IInterface {
   void setAdUnitId(String adUnitId) throws RemoteException;

   void setAdSize(zzvg adSize) throws RemoteException;

   void setListener(ObjectWrapper listener) throws RemoteException;
}
