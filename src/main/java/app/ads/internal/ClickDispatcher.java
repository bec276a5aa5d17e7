/*
 * Holds the click listener hub it is built with and answers the AdModel overlay lifecycle
 * callbacks for open, resume, close, hide and pause.
 */
package app.ads.internal;

import com.google.android.gms.ads.internal.overlay.zzn;

import ads.overlay.AdModel;

public final class ClickDispatcher implements AdModel {
    public final ClickListenerHub clickListenerHub;

    public ClickDispatcher(ClickListenerHub clickListenerHub) {
        this.clickListenerHub = clickListenerHub;
    }

    @Override
    public final void onOverlayOpened() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onOverlayClosed(zzn reason) {
    }

    @Override
    public final void onOverlayHidden() {
    }

    @Override
    public final void onPause() {
    }
}
