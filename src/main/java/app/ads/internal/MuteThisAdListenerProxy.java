/*
 * Binder proxy whose onCallback sends transaction code 1 with a new request parcel through
 * transactForVoid.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.RemoteException;

public final class MuteThisAdListenerProxy extends BinderProxy implements RemoteCallback2 {

  public MuteThisAdListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
  }

  @Override
  public final void onCallback() throws RemoteException {
    transactForVoid(1, newRequestParcel());
  }
}
