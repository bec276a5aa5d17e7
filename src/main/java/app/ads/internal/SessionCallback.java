/*
 * Binder callback interface for a session's life: open and close, state changes carrying a
 * NamedVersioned, and errors reported either as a zzvg or as a bare int code.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public interface SessionCallback extends IInterface {

    void onClosed() throws RemoteException;

    void onOpened() throws RemoteException;

    void onStateChange(NamedVersioned state) throws RemoteException;

    void onError(zzvg error) throws RemoteException;

    void onErrorCode(int errorCode) throws RemoteException;
    
}
