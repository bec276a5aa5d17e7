/*
 * Binder interface for reporting a named app event with its string data.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppEventCallback extends IInterface {
  void reportAppEvent(String event, String data) throws RemoteException;
}
