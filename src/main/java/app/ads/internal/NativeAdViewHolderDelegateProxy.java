package app.ads.internal;

import android.os.IBinder;

/** Client side of the remote native ad view holder delegate creator; it declares no calls. */
public final class NativeAdViewHolderDelegateProxy extends BinderProxy implements NativeAdMarker {
    public NativeAdViewHolderDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }
}
