/*
 * Binder callback interface with a named-event notification and a completion notification. Both
 * may throw RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface SimpleEventListener extends IInterface {

    void onNamedEvent(String name) throws RemoteException;

    void onComplete() throws RemoteException;

}
