/*
 * Fans overlay lifecycle events out to an AdUrlResolver and an AdHost: every event goes to the
 * resolver first, and only the close and open events also notify the host.
 */
package app.ads.internal;

import com.google.android.gms.ads.internal.overlay.zzn;

import ads.overlay.AdModel;

public final class OverlayListenerPair
implements AdModel {
    public final AdUrlResolver adListener;
    public final AdHost overlayHandler;

    public OverlayListenerPair(AdUrlResolver adOverlayListener, AdHost listenerSet) {
        this.adListener = adOverlayListener;
        this.overlayHandler = listenerSet;
    }

    @Override
    public final void onOverlayClosed(zzn zzn2) {
        this.adListener.onOverlayClosed(zzn2);
        this.overlayHandler.notifyCreated();
    }

    @Override
    public final void onOverlayOpened() {
        this.adListener.onOverlayOpened();
        this.overlayHandler.notifyDestroyed();
    }

    @Override
    public final void onOverlayHidden() {
        // Hidden, pause and resume events reach only the resolver; the host is not notified of
        // them.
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
