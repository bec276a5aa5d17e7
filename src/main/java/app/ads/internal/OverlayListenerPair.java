package app.ads.internal;

import com.google.android.gms.ads.internal.overlay.zzn;

import ads.overlay.AdModel;

/**
 * Fans overlay events out to a listener and a listener set.
 */
public final class OverlayListenerPair
implements AdModel {
    public final ObserverBroadcaster adListener;
    public final ListenerSet overlayHandler;

    public OverlayListenerPair(ObserverBroadcaster adOverlayListener, ListenerSet listenerSet) {
        this.adListener = adOverlayListener;
        this.overlayHandler = listenerSet;
    }

    @Override
    public final void onOverlayCreated(zzn zzn2) {
        // For create and destroy the single listener is notified before the set. Hidden, pause and
        // resume reach only the single listener.
        this.adListener.onOverlayCreated(zzn2);
        this.overlayHandler.notifyCreated();
    }

    @Override
    public final void onOverlayDestroyed() {
        this.adListener.onOverlayDestroyed();
        this.overlayHandler.notifyDestroyed();
    }

    @Override
    public final void onOverlayHidden() {
        this.adListener.onOverlayHidden();
    }

    @Override
    public final void onPause() {
        this.adListener.onPause();
    }

    @Override
    public final void onResume() {
        this.adListener.onResume();
    }
}
