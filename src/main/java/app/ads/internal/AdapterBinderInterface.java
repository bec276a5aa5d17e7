/*
 * Binder interface that maps a wrapped adapter object to an IBinder. Its call may throw
 * RemoteException.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public interface AdapterBinderInterface extends IInterface {
    IBinder getBinderFor(ObjectWrapper adapter) throws RemoteException;
}
