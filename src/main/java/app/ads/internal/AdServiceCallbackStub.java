package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

/** Turns a binder of the offline-utils service into its local object or a proxy. */
public final class AdServiceCallbackStub {
    private AdServiceCallbackStub() {
    }

    public static AdServiceCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
        return local instanceof AdServiceCallback ? (AdServiceCallback) local : new AdServiceCallbackProxy(binder);
    }
}
