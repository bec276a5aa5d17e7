/*
 * A binder interface with a single argument-less callback that may fail with RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface LifecycleListener4 extends IInterface {
    void onSessionEnd() throws RemoteException;
}
