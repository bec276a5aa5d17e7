package app.ads.internal;

import android.os.IBinder;

/** Binder proxy of a remote listener to Play Store purchases made from an ad. */
public final class PlayStorePurchaseListenerProxy extends BinderProxy implements IPlayStorePurchaseListener {
    public PlayStorePurchaseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
    }
}
