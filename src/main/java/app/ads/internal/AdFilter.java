package app.ads.internal;

import com.google.android.gms.internal.ads.zzcaf;

/** Hears the state of showing an ad. */
public interface AdFilter {
    void onStateChanged(zzcaf state);
}
