/*
 * Enum of point formats, each carrying the fixed number getNumber returns, 0 through 3 in
 * declaration order.
 */
package com.google.android.gms.internal.ads;

import app.ads.internal.ProtoEnum;

/** How an elliptic-curve point is written. */
public enum zzefe implements ProtoEnum {
    UNKNOWN_FORMAT(0),
    UNCOMPRESSED(1),
    COMPRESSED(2),
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED(3);

    private final int number;

    zzefe(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
