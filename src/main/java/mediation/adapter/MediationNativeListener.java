package mediation.adapter;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import ads.api.AdError;
import app.ads.nativead.AdUnit;

/**
 * Each callback names the adapter that raised it. The rendered and app-event callbacks also carry
 * the AdUnit, and the mapped callback carries the NativeAdContent.
 */
public interface MediationNativeListener {

    /**
     * Deprecated path that delivers a LegacyNativeAdBase. onNativeAdMapped is the variant that
     * delivers a NativeAdContent.
     */
    @Deprecated
    void onNativeAdLoaded(MediationNativeAdapter adapter, LegacyNativeAdBase nativeAd);

    /**
     * Called when loading failed.
     *
     * @param adapter The adapter calling this listener method.
     * @param loadError Contains the error information.
     */
    void onAdFailedToLoad(MediationNativeAdapter adapter, @NonNull AdError loadError);

    /**
     * Called when a click is recorded.
     *
     * @param adapter The adapter calling this listener method.
     */
    void onAdClicked(MediationNativeAdapter adapter);

    /**
     * Called when an impression is recorded.
     *
     * @param adapter The adapter calling this listener method.
     */
    void onAdImpression(MediationNativeAdapter adapter);
    /**
     * Called when an ad is opened.
     *
     * @param adapter The adapter calling this listener method.
     */
    void onAdOpened(MediationNativeAdapter adapter);

    /**
     * Called when the user leaves the application.
     *
     * @param adapter The adapter calling this listener method.
     */
    void onAdLeftApplication(MediationNativeAdapter adapter);

    /**
     * Called when an ad is closed.
     *
     * @param adapter The adapter calling this listener method.
     */
    void onAdClosed(MediationNativeAdapter adapter);

    /**
     * Called when loading failed.
     */
    @Deprecated
    void onAdFailedToLoadWithErrorCode(MediationNativeAdapter adapter, int errorCode);

    /**
     * @param adapter The adapter calling this listener method.
     * @param baseContent The ad unit.
     */
    void onAdRendered(MediationNativeAdapter adapter, AdUnit baseContent);

    /**
     * Called with an app event for an ad unit.
     */
    void onAppEventReceived(MediationNativeAdapter adapter, AdUnit baseContent,
                            String appEvent);

    /**
     * Called with the mapped native ad.
     */
    void onNativeAdMapped(MediationNativeAdapter adapter, NativeAdContent mappedAd);
}
