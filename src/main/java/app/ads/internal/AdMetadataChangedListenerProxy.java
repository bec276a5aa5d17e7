package app.ads.internal;

import android.os.IBinder;

/** Binder proxy of a remote listener to changes of an ad's metadata. */
public final class AdMetadataChangedListenerProxy extends BinderProxy implements AdMetadataChangedListener {
    public AdMetadataChangedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }
}
