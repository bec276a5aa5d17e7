/*
 * Binder interface reporting an ad response, plus load success or failure for each ad unit id;
 * every call may throw RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public interface AdRequestCallback extends IInterface {
    void onAdResponse(zzvg response) throws RemoteException;

    void onAdUnitFailed(String adUnitId) throws RemoteException;

    void onAdUnitLoaded(String adUnitId) throws RemoteException;
}
