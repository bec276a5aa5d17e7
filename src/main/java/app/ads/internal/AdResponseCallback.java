/*
 * Binder interface through which an ad response object is delivered; each call may throw
 * RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvu;

public interface AdResponseCallback extends IInterface {
  void onAdResponse(zzvu response) throws RemoteException;
}
