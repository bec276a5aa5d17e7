/*
 * Binder interface that turns a wrapped object, a string, request parameters and an SDK jar
 * version into an IBinder.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public interface BinderCreator extends IInterface {
  IBinder createBinder(ObjectWrapper wrapper, String str, FlagService requestParams, int sdkJarVersion)
      throws RemoteException;
}
