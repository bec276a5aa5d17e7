/*
 * Binder interface with one remote call that takes a manager and a wrapped object.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public interface RemoteInterface extends IInterface {
    void sendRequest(AdManagerInterface manager, ObjectWrapper wrapper) throws RemoteException;
}
