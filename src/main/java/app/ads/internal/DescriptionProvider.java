/*
 * Binder interface that fetches a description string and a version string remotely.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface DescriptionProvider extends IInterface {
    String getDescription() throws RemoteException;

    String getVersion() throws RemoteException;
}
