/*
 * Binder interface whose createRequest takes a wrapped object, flag parameters and a version
 * number and returns a service callback.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public interface RequestCreator extends IInterface {
   AdServiceCallback createRequest(ObjectWrapper wrapper, FlagService params, int version) throws RemoteException;
}
