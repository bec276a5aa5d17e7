package com.google.android.gms.internal.ads;

/** An elliptic curve that keys are made on. */
public enum zzehz {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
