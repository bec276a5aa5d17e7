/*
 * Generic callback that receives one result; delivering it may throw RemoteException.
 */
package app.ads.internal;

import android.os.RemoteException;

public interface ResultCallback2<T> {
    void onResult(T result) throws RemoteException;
}
