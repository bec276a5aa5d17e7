package com.google.android.gms.ads.mediation;

/** A mediation adapter that loads native ads. */
public interface MediationNativeAdapter {
}
