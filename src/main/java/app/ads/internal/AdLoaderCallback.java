package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

/**
 * Binder interface; every call can cross processes, so each declares RemoteException.
 */
public interface AdLoaderCallback extends IInterface {
    void setAdUnitId(String str) throws RemoteException;

    void setAdSize(zzvg details) throws RemoteException;

    void setMapper(NativeAdProxy nativeAdProxy) throws RemoteException;
}
