package com.google.android.gms.internal.measurement;

import app.measurement.flags.ComparisonTypeVerifier;
import app.measurement.flags.EnumVerifier;

/**
 * How a number audience filter compares its input; FilterEvaluator relies on this order.
 */
public enum zzcc {
    UNKNOWN_COMPARISON_TYPE(0),
    LESS_THAN(1),
    GREATER_THAN(2),
    EQUAL(3),
    BETWEEN(4);

    private final int number;

    zzcc(int number) {
        this.number = number;
    }

    /** The constant with the given number, or null. */
    public static zzcc zza(int number) {
        for (zzcc value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier zzb() {
        return ComparisonTypeVerifier.INSTANCE;
    }
}
