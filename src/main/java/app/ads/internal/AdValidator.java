package app.ads.internal;

import com.google.android.gms.internal.ads.zzvu;

/** Hears a paid event of an ad. */
public interface AdValidator {
    void onEventValue(zzvu value);
}
