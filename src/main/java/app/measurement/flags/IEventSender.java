/*
 * Binder interface that reports a version and logs events; each call can throw RemoteException.
 */
package app.measurement.flags;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEventSender extends IInterface {
    int getVersion() throws RemoteException;

    void logEvent(String packageName, String component, Bundle extras, long versionCode) throws RemoteException;
}
