/*
 * Binder interface that adds a completion notification to the paid event callback.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface, PaidEventCallback {
    void notifyComplete() throws RemoteException;
}
