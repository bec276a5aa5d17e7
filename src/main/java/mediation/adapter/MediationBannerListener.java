package mediation.adapter;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

import ads.api.AdError;

/**
 * Each callback receives the adapter that raised it. Load failures come in two forms:
 * onAdFailedToLoad with a non-null AdError, and a deprecated variant that carries only an int
 * error code.
 */
public interface MediationBannerListener {

    /**
     * Called when an ad is loaded.
     * */
    void onAdLoaded(MediationBannerAdapter adapter);

    /**
     * Called when an ad is clicked.
     * */
    void onAdClicked(MediationBannerAdapter adapter);

    /**
     * Called when an ad is opened.
     * */
    void onAdOpened(MediationBannerAdapter adapter);

    /**
     * Called when the user leaves the application.
     * */
    void onAdLeftApplication(MediationBannerAdapter adapter);

    /**
     * Called when an ad is closed.
     * */
    void onAdClosed(MediationBannerAdapter adapter);

    /**
     * Called when an ad request failed.
     * */
    void onAdFailedToLoad(MediationBannerAdapter adapter, @NonNull AdError error);

    /**
     * Called when an ad request failed.
     * */
    @Deprecated
    void onAdFailedToLoadWithErrorCode(MediationBannerAdapter adapter, int errorCode);

    /**
     * Called when an app event is received.
     * */
    void onAppEvent(MediationBannerAdapter adapter, String name, String data);
}
