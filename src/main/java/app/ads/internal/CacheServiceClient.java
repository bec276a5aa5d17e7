/*
 * Binds to a remote cache service through the base service client, turning the bound IBinder into
 * a SignalService and reporting which API features this client asks for. The constructor passes a
 * client id of 123 and the given callbacks upward, and the base class uses the descriptor and
 * start-action strings below to find and bind the service. isFeatureAvailable reads the features
 * the connected service reported, so it is only meaningful once a connection exists.
 */
package app.ads.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.api.AdsFeatures;
import ads.search.webview.BaseServiceClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import app.common.util.ArrayUtils;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.util.VisibleForTesting;

public final class CacheServiceClient extends BaseServiceClient<SignalService> {
    public CacheServiceClient(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        super(ContextUtils.getApplicationContext(context), looper, 123, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    @VisibleForTesting
    public final SignalService createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // In the same process, queryLocalInterface returns the service object itself, which is
        // used directly; otherwise a CacheServiceProxy wraps the binder for cross-process calls.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        return queryLocalInterface instanceof SignalService ? (SignalService) queryLocalInterface : new CacheServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AdsFeatures.ALL_FEATURES;
    }

    public final boolean isFeatureAvailable() {
        Feature[] availableFeatures = getAvailableFeatures();
        ConfigKey<Boolean> configKey = AdFlags.cacheEnabledFlag;
        // Both conditions must hold. The && short-circuits, so when the session flag is false the
        // reported feature list is not searched; when it is true, the service must also list
        // ADDITIONAL_VIDEO_CSI.
        return FlagProvider.getSessionInfo().getValue(configKey).booleanValue() && ArrayUtils.contains(availableFeatures, AdsFeatures.ADDITIONAL_VIDEO_CSI);
    }

    @Override
    @VisibleForTesting
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }

    @Override
    @VisibleForTesting
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }
}
