package app.ads.internal;

import ads.overlay.AdModel;

import com.google.android.gms.ads.internal.overlay.zzn;

/** Tells an overlay listener that the overlay closed, and why. */
public final class OverlayShownNotifier implements ListenerDispatcher<AdModel> {
    public final zzn reason;

    public OverlayShownNotifier(zzn reason) {
        this.reason = reason;
    }

    @Override
    public final void dispatch(AdModel listener) {
        listener.onOverlayClosed(reason);
    }
}
