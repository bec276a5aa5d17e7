package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Set;

/** The OMID signal of a request: the version of the Open Measurement SDK, when it is available. */
public final class ContextInfo implements Component2<Bundle> {
    @Nullable
    private final String omidVersion;

    public ContextInfo(@Nullable String omidVersion) {
        this.omidVersion = omidVersion;
    }

    /** Whether the request's ad formats are ones Open Measurement covers. */
    public static boolean matchesPackages(Set<String> formats) {
        return formats.contains("rewarded") || formats.contains("interstitial") || formats.contains("native") || formats.contains("banner");
    }

    @Override
    public void accept(Bundle signals) {
        signals.putString("omid_v", omidVersion);
    }
}
