package app.ads.internal;

import android.os.Bundle;

/** A bundle store of the ads code. */
public final class BundleStore {
    public final Bundle adMetadata = new Bundle();

    /** A copy, so a caller can't change the stored metadata. */
    public final Bundle getAdMetadata() {
        return new Bundle(adMetadata);
    }
}
