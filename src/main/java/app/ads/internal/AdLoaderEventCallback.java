/*
 * Binder callback of an ad loader's load, click and impression events, each of which can throw
 * RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public interface AdLoaderEventCallback extends IInterface {
   void onAdLoaded(zzvg details) throws RemoteException;

   void onAdClicked() throws RemoteException;

   void onAdImpression() throws RemoteException;
}
