/*
 * Declares a binder callback that reports a load success with two strings, optionally with a
 * Bundle, or reports an error string.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResponseCallback extends IInterface {
    void onLoadSuccess(String first, String second) throws RemoteException;

    void onLoadSuccessWithData(String first, String second, Bundle bundle) throws RemoteException;

    void onError(String error) throws RemoteException;
}
