package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that exposes a name and an integer version; either call may throw
 * RemoteException.
 */
public interface NamedVersioned extends IInterface {

  String getName() throws RemoteException;

  int getVersion() throws RemoteException;
}
