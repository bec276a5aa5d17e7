package app.ads.internal;

import android.os.IBinder;

/** Binder proxy of a remote listener to in-app purchases started from an ad. */
public final class InAppPurchaseListenerProxy extends BinderProxy implements InAppPurchaseListener {
    public InAppPurchaseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
    }
}
