package com.google.android.gms.internal.measurement;

import app.measurement.flags.EnumVerifier;
import app.measurement.flags.ValueTypeChecker;

/**
 * The level of a configuration record. The callers name no constant, so none is declared and every number is unknown.
 */
public enum zzdn {
    ;

    private final int number;

    zzdn(int number) {
        this.number = number;
    }

    /** The constant with the given number, or null. */
    public static zzdn zza(int number) {
        for (zzdn value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier zzb() {
        return ValueTypeChecker.INSTANCE;
    }
}
