package app.ads.internal;

import android.os.Bundle;

/** Reads nested signal bundles. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The bundle under the key, or an empty one when there is none, so a missing level reads as defaults. */
    public static Bundle getBundle(Bundle bundle, String key) {
        Bundle nested = bundle == null ? null : bundle.getBundle(key);
        return nested == null ? Bundle.EMPTY : nested;
    }
}
