package com.google.android.gms.internal.ads;

/** A failure of the ad video player. */
public class zzhe extends Exception {
    public zzhe(Throwable cause) {
        super(cause);
    }
}
