package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzvs;

/** Creates ad managers in the process that serves ads. */
public interface AdManagerCreator extends IInterface {
    IBinder createAdManager(ObjectWrapper context, zzvs adSize, String adUnitId, FlagService adapterCreator, int version, int type) throws RemoteException;
}
