/*
 * Binds to the service with the IGassService descriptor through BaseServiceClient. It uses the
 * start action from getStartServiceAction and a minimum APK version given at construction.
 * createServiceInterface turns the returned IBinder into an AdOverlayService. It prefers a local
 * implementation and otherwise wraps the binder in a GassServiceProxy. getGassService returns the
 * connected service.
 */
package app.ads.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.search.webview.BaseServiceClient;
import com.google.android.gms.common.internal.BaseGmsClient;

import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks;

public final class GassClient extends BaseServiceClient<AdOverlayService> {
    public final int requiredVersion;

    public GassClient(Context context, Looper looper, BaseConnectionCallbacks connectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener, int i) {
        super(context, looper, 116, connectionCallbacks, connectionFailedListener, null);
        this.requiredVersion = i;
    }

    @Override
    public final AdOverlayService createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match getServiceDescriptor. queryLocalInterface returns an object
        // only when the binder lives in this process and is registered under that name.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        // When no local object is found, the remote binder is wrapped in a proxy.
        return queryLocalInterface instanceof AdOverlayService ? (AdOverlayService) queryLocalInterface : new GassServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        // Returns the version passed to the constructor as i.
        return this.requiredVersion;
    }

    public final AdOverlayService getGassService() throws DeadObjectException {
        // DeadObjectException propagates to the caller.
        return super.getService();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.gass.START";
    }
}
