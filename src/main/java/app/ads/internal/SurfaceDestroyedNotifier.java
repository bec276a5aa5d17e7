/*
 * Runnable that, when run, calls the static zzbax.OooOOOO with the held zzbax, the string
 * "surfaceDestroyed" and an empty argument array.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzbax;

/** Sends the "surfaceDestroyed" event to the view. */
public final class SurfaceDestroyedNotifier implements Runnable {

    public final zzbax webView;

    public SurfaceDestroyedNotifier(zzbax webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        zzbax.OooOOOO(webView, "surfaceDestroyed", new String[0]);
    }
}
