package mediation.adinfo;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Provides {@link AdInfo}.
 */
@KeepForSdk
public class AdInfoProvider {

    /**
     * Not implemented here; always throws a {@link NullPointerException}.
     */
    @KeepForSdk
    public AdInfo getAdInfo() {
        throw null;
    }

    /** Checks that the provider has its ad info. */
    @KeepForSdk
    public void validate() {
        if (getAdInfo() == null) {
            throw new IllegalStateException("No ad info.");
        }
    }
}
