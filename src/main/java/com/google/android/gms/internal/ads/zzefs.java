package com.google.android.gms.internal.ads;

import app.ads.internal.ProtoEnum;

/** The elliptic curve of a key. */
public enum zzefs implements ProtoEnum {
    UNKNOWN_CURVE(0),
    NIST_P256(2),
    NIST_P384(3),
    NIST_P521(4),
    UNRECOGNIZED(-1);

    private final int number;

    zzefs(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The value of a number, or null when none has it. */
    public static zzefs zzfg(int number) {
        for (zzefs value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
