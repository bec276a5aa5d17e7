/*
 * Binder interface for an instream ad's load success or numeric error.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface InstreamAdCallback extends IInterface {
    void onAdError(int error) throws RemoteException;

    void onAdLoaded() throws RemoteException;
}
