/*
 * When run, calls a static zzbax method with the stored target, the event name "surfaceCreated"
 * and an empty argument array.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzbax;

public final class SurfaceCreatedNotifier implements Runnable {
    public final zzbax eventTarget;

    public SurfaceCreatedNotifier(zzbax eventTarget) {
        this.eventTarget = eventTarget;
    }

    @Override
    public final void run() {
        zzbax.OooOOOO(this.eventTarget, "surfaceCreated", new String[0]);
    }
}
