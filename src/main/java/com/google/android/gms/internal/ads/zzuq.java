package com.google.android.gms.internal.ads;

import app.ads.internal.IntValidator;

/** A boolean that may also be unknown, as a lite message field holds it. */
public enum zzuq {
    ENUM_FALSE(0),
    ENUM_TRUE(1),
    ENUM_UNKNOWN(1000);

    private final int number;

    zzuq(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The value of a number, or null when none has it. */
    public static zzuq zzcd(int number) {
        for (zzuq value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    /** Tells which numbers are values. */
    public static IntValidator zzw() {
        return number -> zzcd(number) != null;
    }
}
