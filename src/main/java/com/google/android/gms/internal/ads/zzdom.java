package com.google.android.gms.internal.ads;

/** Why an ad could not be loaded or shown. */
public enum zzdom {
    INTERNAL_ERROR,
    INVALID_REQUEST,
    INVALID_AD_UNIT_ID,
    INVALID_AD_SIZE,
    NETWORK_ERROR,
    NO_FILL,
    APP_ID_MISSING,
    MEDIATION_SHOW_ERROR,
    NOT_READY,
    AD_REUSED,
    APP_NOT_FOREGROUND,
    INTERNAL_SHOW_ERROR,
    MEDIATION_NO_FILL
}
