/*
 * Binder interface that delivers a named event with string data.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface EventCallback extends IInterface {
  void notifyEvent(NamedVersioned event, String name, String data) throws RemoteException;
}
