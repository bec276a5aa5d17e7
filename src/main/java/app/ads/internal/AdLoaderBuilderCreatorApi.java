package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import com.google.android.gms.internal.ads.zzazn;

/** Creates ad loader builders in the process that serves ads. */
public interface AdLoaderBuilderCreatorApi extends IInterface {
    IBinder createAdLoaderBuilder(ObjectWrapper context, String adUnitId, zzazn versionInfo, int versionCode) throws RemoteException;
}
