package com.google.android.gms.internal.ads;

/** What came of a request to open a link in a custom tab. */
public enum zzacr {
    CCT_READY_TO_OPEN,
    PLATFORM_VERSION_TOO_LOW,
    CONTEXT_NULL,
    CONTEXT_NOT_AN_ACTIVITY,
    CCT_NOT_SUPPORTED,
    WRONG_EXP_SETUP
}
