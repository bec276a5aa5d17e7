package com.google.android.gms.internal.ads;

/** How a point of an elliptic curve is written out. */
public enum zzeic {
    UNCOMPRESSED,
    COMPRESSED,
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED
}
