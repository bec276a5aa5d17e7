package app.ads.internal;

import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzvg;

/** Hears how a full-screen ad was shown: a changed setting, a failure, its end. */
public interface AdQuery {
    void onSettingsChanged(zzvg settings);

    void onStateChanged(zzcaf state);

    void onCompleted();
}
