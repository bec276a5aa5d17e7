package mediation.adapter;

import androidx.annotation.NonNull;

import app.ads.nativead.NativeAdOptions2;

import java.util.Map;

/**
 * Extends AdTargeting, so implementations must also supply all of the targeting getters.
 */
public interface NativeAdRequestOptions extends AdTargeting {
    /**
     * Whether urls should be returned for image assets.
     */
    boolean isReturnUrlsForImageAssets();

    /**
     * Whether multiple images should be requested for the ad.
     */
    boolean shouldRequestMultipleImages();

    /**
     * Whether the video should start muted.
     */
    boolean isStartMuted();

    Map<String, Boolean> getFeatureFlags();

    /** Returns the legacy {@link com.google.android.gms.ads.formats.NativeAdOptions}. */
    @Deprecated
    com.google.android.gms.ads.formats.NativeAdOptions getLegacyNativeAdOptions();

    boolean isCustomControlsRequested();

    /**
     * Declared non-null, unlike the deprecated legacy options getter.
     */
    @NonNull
    NativeAdOptions2 getNativeAdOptions();
}
