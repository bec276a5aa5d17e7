package app.ads.internal;

import com.google.android.gms.internal.ads.zzavj;

/** Hears that the user earned the reward of an ad. */
public interface AdAction {
    void onAdLoaded(zzavj reward);
}
