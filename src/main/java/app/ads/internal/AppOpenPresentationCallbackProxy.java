/*
 * Forwards a single call, onSignal, through the wrapped binder under the interface descriptor
 * given to BinderProxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Binder proxy for the app open ad presentation callback interface.
 */
public final class AppOpenPresentationCallbackProxy extends BinderProxy
        implements LifecycleListener {
    public AppOpenPresentationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
    }

    @Override
    public final void onSignal() throws RemoteException {
        // Sends transaction code 1 with a fresh request parcel and no arguments, expecting no
        // reply value.
        transactForVoid(1, newRequestParcel());
    }
}
