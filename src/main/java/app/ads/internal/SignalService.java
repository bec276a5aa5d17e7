/*
 * Binder interface that fetches signal objects, directly or by key, and a signals version number
 * from a request object.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zztc;
import com.google.android.gms.internal.ads.zzth;

public interface SignalService extends IInterface {
    zztc getSignals(zzth ad_events) throws RemoteException;

    long getSignalsVersion(zzth ad_events) throws RemoteException;

    zztc getSignalsByKey(zzth ad_events) throws RemoteException;
}
