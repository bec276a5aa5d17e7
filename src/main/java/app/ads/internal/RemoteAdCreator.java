/*
 * Binder interface whose single call creates a remote ad manager and returns its IBinder, or
 * throws RemoteException.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvs;

import app.dynamite.binder.ObjectWrapper;

public interface RemoteAdCreator extends IInterface {
    IBinder createAdManager(ObjectWrapper wrapper, zzvs adSize, String adUnitId, FlagService flagService, int clientVersion, int mode)
            throws RemoteException;
}
