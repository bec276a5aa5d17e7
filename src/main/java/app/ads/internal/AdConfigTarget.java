package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

/** What AdConfigApplier hands its ad error to. */
public interface AdConfigTarget {
    void applyConfig(zzvg config);
}
