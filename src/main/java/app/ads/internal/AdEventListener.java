/*
 * Binder interface receiving ad-loaded details, close events and text messages; each call can
 * throw RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public interface AdEventListener extends IInterface {
  void onAdLoaded(zzvg details) throws RemoteException;

  void onAdClosed() throws RemoteException;

  void onMessage(String message) throws RemoteException;
}
