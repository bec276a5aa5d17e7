/*
 * Passes its stored config to the AdConfigTarget given to accept; any other argument fails the
 * cast with ClassCastException.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class AdConfigApplier implements ResultCallback8 {
    public final zzvg adConfig;

    public AdConfigApplier(zzvg config) {
        adConfig = config;
    }

    @Override
    public final void accept(Object obj) {
        zzvg config = adConfig;
        ((AdConfigTarget) obj).applyConfig(config);
    }
}
