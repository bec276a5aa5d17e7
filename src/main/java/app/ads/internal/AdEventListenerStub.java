/*
 * Relays renderer callbacks to the listener held by `delegate`. A string event becomes a reward
 * failure with code 0. A payload event becomes a size change. A rendered view is first stored on
 * the owning RendererAdapter and then reported to the listener as a close. The second constructor
 * builds the loader listener from a registration's adapter, listener and name.
 */
package app.ads.internal;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.zzvg;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

public final class AdEventListenerStub extends AdEventListenerBase {

    public final RendererAdapter owner;
    public AdLoaderListener<ClearcutService, AdListenerProxy2> delegate;

    public AdEventListenerStub(RendererAdapter owner, AdLoaderListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onStringEvent(String id) throws RemoteException {
        AdListenerProxy2 adListenerProxy2 = delegate.listener;
        // The string goes through as the second argument, with the code fixed at 0.
        adListenerProxy2.onAdRewardFailure(0, id);
    }

    @Override
    public final void onPayloadEvent(zzvg zzvg) throws RemoteException {
        AdListenerProxy2 adListenerProxy2 = delegate.listener;
        adListenerProxy2.onAdSizeChanged(zzvg);
    }

    @Override
    public final void onRenderedView(ObjectWrapper wrappedBid) throws RemoteException {
        // The cast throws ClassCastException if the wrapped object is not a View.
        View renderedUnderlineVideoPattern = (View) ObjectWrapper2.unwrap(wrappedBid);
        // The view is stored on the owner before the listener is told, so the owner already holds
        // it when onAdClosed runs.
        RendererAdapter.setRenderedView(owner, renderedUnderlineVideoPattern);
        AdListenerProxy2 adListenerProxy2 = delegate.listener;
        adListenerProxy2.onAdClosed();
    }

    /** The renderer's form: the adapter registration in place of the loader listener (the same three parts). */
    public AdEventListenerStub(RendererAdapter owner, AdapterRegistration<ClearcutService, AdListenerProxy2> registration, Object unused) {
        // The third argument is ignored.
        this(owner, new AdLoaderListener<>(registration.adapter, registration.listener, registration.name));
    }
}
