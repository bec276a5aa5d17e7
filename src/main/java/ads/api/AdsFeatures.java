/*
 * Declares one client feature, its version one, and an array containing only it.
 */
package ads.api;

import com.google.android.gms.common.Feature;

public final class AdsFeatures {
    public static final Feature ADDITIONAL_VIDEO_CSI = new Feature("additional_video_csi", 1L);
    public static final Feature[] ALL_FEATURES = new Feature[]{ADDITIONAL_VIDEO_CSI};
}
