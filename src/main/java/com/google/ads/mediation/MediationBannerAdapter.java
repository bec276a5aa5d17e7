/*
 * Declares the legacy banner contract. The adapter loads with its own typed server parameters and
 * extras and reports through the listener, and getBannerView gives the banner's view.
 */
package com.google.ads.mediation;

import android.app.Activity;
import android.view.View;

import ads.size.AdSize;
import ads.size.mediation.AdRequestOptions;
import ads.size.mediation.AdapterExtras;
import ads.size.mediation.BannerAdListener;

/** A legacy mediation adapter that loads banners. */
@Deprecated
public interface MediationBannerAdapter<ADDITIONAL_PARAMETERS extends AdapterExtras, SERVER_PARAMETERS extends MediationServerParameters> {
    View getBannerView();

    /**
     * serverParameters is the adapter's own MediationServerParameters subclass, whose annotated
     * fields can be filled from a map.
     */
    void requestBannerAd(BannerAdListener listener, Activity activity, SERVER_PARAMETERS serverParameters, AdSize adSize,
            AdRequestOptions mediationAdRequest, ADDITIONAL_PARAMETERS extras);
}
