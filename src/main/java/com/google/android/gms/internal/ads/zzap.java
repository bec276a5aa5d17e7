package com.google.android.gms.internal.ads;

/** A network request that failed, with the status code it came back with. */
public class zzap extends Exception {
    public final int OooO0o;

    public zzap(String message, int statusCode) {
        super(message);
        this.OooO0o = statusCode;
    }
}
