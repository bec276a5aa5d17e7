/*
 * Listener that takes a zzacr result and, through a separate method, boolean state changes.
 */
package ads.overlay;

import com.google.android.gms.internal.ads.zzacr;

public abstract interface OverlayRequestListener {
    public abstract void onRequestResult(zzacr result);
    public abstract void onStateChanged(boolean state);
}
