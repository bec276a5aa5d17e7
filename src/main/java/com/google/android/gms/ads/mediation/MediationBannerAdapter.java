package com.google.android.gms.ads.mediation;

/** A mediation adapter that loads banner ads. */
public interface MediationBannerAdapter {
}
