package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback interface.
 */
public interface RemoteCallback2 extends IInterface {

    /**
     * Called by the remote side.
     *
     * @throws RemoteException if the remote call fails.
     */
    void onCallback() throws RemoteException;
}
