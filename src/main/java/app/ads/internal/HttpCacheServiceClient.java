/*
 * Client for the remote HTTP assets cache service, built on BaseServiceClient.
 * getStartServiceAction and getServiceDescriptor supply the action string and the interface
 * descriptor the base class asks for. When a binder arrives, createServiceInterface turns it into
 * an HttpAssetsCacheService, either the in-process object or a proxy that marshals each call.
 * getCacheService hands that interface to callers once a connection exists.
 */
package app.ads.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.util.VisibleForTesting;

import ads.search.webview.BaseServiceClient;
import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener;

public final class HttpCacheServiceClient extends BaseServiceClient {
    public HttpCacheServiceClient(Context applicationContext,
                                  Looper xactLog,
                                  BaseConnectionCallbacks appInfo,
                                  BaseOnConnectionFailedListener gmaVersion) {
        super(ContextUtils.getApplicationContext(applicationContext), xactLog, 166, appInfo, gmaVersion, null);
    }

    @Override
    @VisibleForTesting
    public final IInterface createServiceInterface(IBinder networkLogger) {
        // A null binder yields a null interface rather than a proxy that wraps nothing.
        if (networkLogger == null) {
            return null;
        }
        // This descriptor must match getServiceDescriptor. Otherwise the lookup finds no local
        // object and every call goes through a proxy.
        IInterface woody = networkLogger.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
        if ((woody instanceof HttpAssetsCacheService)) {
            return (HttpAssetsCacheService) woody;
        }
        // The binder has no local implementation, for example because it lives in another process,
        // so calls are marshalled through the proxy.
        return new HttpAssetsCacheServiceProxy(networkLogger);
    }

    /**
     * Casts whatever the base class's getService returns. The declared DeadObjectException signals
     * that the remote process has gone away.
     */
    public final HttpAssetsCacheService getCacheService() throws DeadObjectException {
        return (HttpAssetsCacheService) super.getService();
    }

    @Override
    @VisibleForTesting
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }

    @Override
    @VisibleForTesting
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.HTTP";
    }
}
