package com.google.android.gms.ads.nonagon.transaction.omid;

/** The kind of media an open-measurement session tracks. */
public enum OmidMediaType {
    DISPLAY,
    VIDEO,
    UNKNOWN
}
