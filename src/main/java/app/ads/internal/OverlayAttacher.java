/*
 * Callback that casts each result to an AdModel and reports the held overlay to it as closed.
 */
package app.ads.internal;

import ads.overlay.AdModel;

import com.google.android.gms.ads.internal.overlay.zzn;

public final class OverlayAttacher implements ResultCallback2 {

    public final zzn overlay;

    public OverlayAttacher(zzn overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onResult(Object obj) {
        ((AdModel) obj).onOverlayClosed(this.overlay);
    }
}
