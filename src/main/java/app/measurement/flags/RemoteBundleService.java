/*
 * Binder interface that sends a Bundle and returns a Bundle, possibly failing with
 * RemoteException.
 */
package app.measurement.flags;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleService extends IInterface {
    Bundle transactBundle(Bundle data) throws RemoteException;
}
