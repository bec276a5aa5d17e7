package com.google.android.gms.internal.measurement;

import app.measurement.flags.EnumVerifier;
import app.measurement.flags.EnumValidator;

/**
 * The type of a flag value. The callers name no constant, so none is declared and every number is unknown.
 */
public enum zzef {
    ;

    private final int number;

    zzef(int number) {
        this.number = number;
    }

    /** The constant with the given number, or null. */
    public static zzef zza(int number) {
        for (zzef value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier zzb() {
        return EnumValidator.INSTANCE;
    }
}
