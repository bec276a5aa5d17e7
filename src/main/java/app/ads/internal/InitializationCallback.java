/*
 * Binder interface that delivers the list of adapter statuses once initialization finishes.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzajh;

import java.util.List;

public interface InitializationCallback extends IInterface {
    void onInitializationComplete(List<zzajh> adapterStatuses) throws RemoteException;
}
