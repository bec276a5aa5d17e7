package com.google.android.gms.internal.ads;

/** A mediation adapter call that failed. */
public class zzdnt extends Exception {
    public zzdnt(Throwable cause) {
        super(cause);
    }
}
