/*
 * Binder callback interface with a single onReady notification that may throw RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReadyCallback extends IInterface {
    void onReady() throws RemoteException;
}
