package com.google.android.gms.internal.ads;

/** A touch or stack signal that could not be computed. */
public class zzev extends Exception {
}
