package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

/** Creates ad loader builders in the process that serves ads. */
public interface AdLoaderBuilderCreatorApi extends IInterface {
    IBinder createAdLoaderBuilder(ObjectWrapper context, String adUnitId, SdkVersionInfo versionInfo, int versionCode) throws RemoteException;
}
