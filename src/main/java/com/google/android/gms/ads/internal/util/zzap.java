package com.google.android.gms.ads.internal.util;

/** What the HTTP service tells of a response beside its body: a message and a number. */
public final class zzap {
    public final String OooO0o;
    public final int OooO0oO;

    public zzap(String OooO0o, int OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }
}
