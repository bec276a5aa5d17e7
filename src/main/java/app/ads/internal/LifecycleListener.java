package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface with a single signal callback.
 */
public interface LifecycleListener extends IInterface {

    /** Called when the signal is triggered. */
    void onSignal() throws RemoteException;
}
