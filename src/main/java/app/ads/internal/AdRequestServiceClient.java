/*
 * Binds the ad request service through the base service client and turns the binder it returns
 * into an AdService2 that the rest of the code can call.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.util.VisibleForTesting;

import com.google.android.gms.common.internal.BaseGmsClient;
import ads.search.webview.BaseServiceClient;

public final class AdRequestServiceClient extends BaseServiceClient<AdService2> {
    public AdRequestServiceClient(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        super(ContextUtils.getApplicationContext(context), looper, 8, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    @VisibleForTesting
    public final AdService2 createServiceInterface(IBinder iBinder) {
        // A null binder yields null, not a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // If the service object lives in this process, it is returned directly. Otherwise calls go
        // through an AdService2Proxy over the binder. The descriptor queried here must match
        // getServiceDescriptor, or a local object would never be found.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
        if (queryLocalInterface instanceof AdService2) {
            return (AdService2) queryLocalInterface;
        }
        return new AdService2Proxy(iBinder);
    }

    @Override
    @VisibleForTesting
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }

    @Override
    @VisibleForTesting
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }
}
