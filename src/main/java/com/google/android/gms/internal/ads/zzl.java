package com.google.android.gms.internal.ads;

/** A request that could not give its headers or body, as its credentials could not be had. */
public class zzl extends zzap {
}
