/*
 * Binder interface reporting adapter initialization as success, or as failure with a description.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdapterInitializationCallback extends IInterface {
    void onFailure(String description) throws RemoteException;

    void onSuccess() throws RemoteException;
}
