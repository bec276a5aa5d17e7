/*
 * Binder interface that looks up a ClearcutService or a RemoteMediationAdapter by string name and
 * tests a flag by name.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface FlagService extends IInterface {
    ClearcutService getConfigBinder(String str) throws RemoteException;

    RemoteMediationAdapter getSignalBinder(String str) throws RemoteException;

    boolean hasFlag(String str) throws RemoteException;
}
