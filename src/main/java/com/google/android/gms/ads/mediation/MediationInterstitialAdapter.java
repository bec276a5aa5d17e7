package com.google.android.gms.ads.mediation;

/** A mediation adapter that loads interstitial ads. */
public interface MediationInterstitialAdapter {
}
