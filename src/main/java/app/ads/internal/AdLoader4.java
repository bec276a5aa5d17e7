/*
 * Returns a loader for an ad type and unit id, possibly null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public interface AdLoader4<AdT> {
    @Nullable
    AdLoader7<AdT> loadAd(int adType, String unitId);
}
