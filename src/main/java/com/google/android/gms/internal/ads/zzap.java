package com.google.android.gms.internal.ads;

/** A network request of the ads SDK that failed. */
public class zzap extends Exception {
}
