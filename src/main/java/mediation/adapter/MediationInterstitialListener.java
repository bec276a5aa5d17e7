package mediation.adapter;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import ads.api.AdError;

/**
 * Each callback receives the interstitial adapter that raised it.
 */
public interface MediationInterstitialListener {

    /**
     * Called when an ad is loaded.
     * */
    void onAdLoaded(MediationInterstitialAdapter adapter);

    /**
     * Called when an ad is clicked.
     * */
    void onAdClicked(MediationInterstitialAdapter adapter);

    /**
     * Called when an ad is opened.
     * */
    void onAdOpened(MediationInterstitialAdapter adapter);

    /**
     * Called when the user leaves the application.
     * */
    void onAdLeftApplication(MediationInterstitialAdapter adapter);

    /**
     * Called when an ad is closed.
     * */
    void onAdClosed(MediationInterstitialAdapter adapter);

    /**
     * Called with an ad error.
     * */
    void onAdFailedToShow(MediationInterstitialAdapter adapter, @NonNull AdError error);

    /**
     * Deprecated. A load failure is reported here only as an int code, while failures to show
     * arrive with a non-null AdError.
     */
    @Deprecated
    void onAdFailedToLoadWithErrorCode(MediationInterstitialAdapter adapter, int errorCode);
}
