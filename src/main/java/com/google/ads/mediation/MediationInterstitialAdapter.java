/*
 * Declares the legacy interstitial contract. requestInterstitialAd loads with the adapter's typed
 * server parameters and extras and reports through the listener, and showInterstitial displays the
 * ad.
 */
package com.google.ads.mediation;

import android.app.Activity;

import ads.size.mediation.AdRequestOptions;
import ads.size.mediation.AdapterExtras;
import ads.size.mediation.InterstitialAdListener;

/** A legacy mediation adapter that loads and shows interstitials. */
@Deprecated
public interface MediationInterstitialAdapter<ADDITIONAL_PARAMETERS extends AdapterExtras, SERVER_PARAMETERS extends MediationServerParameters> {
    void requestInterstitialAd(InterstitialAdListener listener, Activity activity, SERVER_PARAMETERS serverParameters,
            AdRequestOptions mediationAdRequest, ADDITIONAL_PARAMETERS extras);

    /**
     * There is no activity argument, so what the adapter needs to show the ad comes from what it
     * kept at request time.
     */
    void showInterstitial();
}
