/*
 * One-method contract for showing a full-screen ad; show may throw zzcaf.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcaf;

/** Shows a full-screen ad. */
public interface InterstitialPresenter {
    void show(boolean immersive, Context context) throws zzcaf;
}
