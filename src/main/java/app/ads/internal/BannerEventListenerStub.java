/*
 * Relays banner callbacks to the delegate's listener. A string event becomes a reward failure with
 * code 0, a payload event becomes a size change, and a load is reported as a close. The loader
 * argument is not kept.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public final class BannerEventListenerStub extends BannerEventListenerBase {

    public AdLoaderListener<ClearcutService, AdListenerProxy2> delegate;

    /**
     * The loader is accepted but not stored.
     */
    public BannerEventListenerStub(AdRequestLoader2 loader, AdLoaderListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStringEvent(String ackId) throws RemoteException {
        AdListenerProxy2 adListenerProxy2 = delegate.listener;
        adListenerProxy2.onAdRewardFailure(0, ackId);
    }

    @Override
    public final void onPayloadEvent(zzvg zzvg) throws RemoteException {
        AdListenerProxy2 adListenerProxy2 = delegate.listener;
        adListenerProxy2.onAdSizeChanged(zzvg);
    }

    @Override
    public final void onLoad() throws RemoteException {
        AdListenerProxy2 adListenerProxy2 = delegate.listener;
        // A load is reported to the listener as onAdClosed.
        adListenerProxy2.onAdClosed();
    }

    /**
     * The marker is ignored, and construction is the same as the two-argument form.
     */
    public BannerEventListenerStub(AdRequestLoader2 loader, AdLoaderListener delegate, EmptyMarker marker) {
        this(loader, delegate);
    }
}
