package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzait;

public interface HttpAssetsCacheService extends IInterface {
    /**
     * Futures come back through the listener, not as a return value.
     */
    void cacheAssets(zzait assets, PfdListener listener) throws RemoteException;
}
