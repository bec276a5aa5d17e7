/*
 * Implements many listener interfaces in one class that holds network settings and options, both
 * set once at construction. The callbacks shown have empty bodies, so onAdLoaded, onAdClosed,
 * onMessage and onAdImpression return without effect, and asBinder() returns null.
 */
package app.ads.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzvg;

/** Tells the listeners of an ad request of its events. */
public final class RequestEventDispatcher implements LoadListener, CloseListener, ClickListener, ShowListener, NetworkListener, ClientListener, PipelineListener, AdEventListener, AdEvent {
    public final NetworkSettings networkSettings;
    public final NetworkOptions networkOptions;

    public RequestEventDispatcher(NetworkSettings networkSettings, NetworkOptions networkOptions) {
        this.networkSettings = networkSettings;
        this.networkOptions = networkOptions;
    }

    @Override
    public final void onAdLoaded(zzvg details) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onAdImpression() {
    }
}
