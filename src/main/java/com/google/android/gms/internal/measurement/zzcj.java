package com.google.android.gms.internal.measurement;

import app.measurement.flags.EnumVerifier;
import app.measurement.flags.MatchTypeVerifier;

/**
 * How a string audience filter matches its input; FilterEvaluator relies on this order.
 */
public enum zzcj {
    UNKNOWN_MATCH_TYPE(0),
    REGEXP(1),
    BEGINS_WITH(2),
    ENDS_WITH(3),
    PARTIAL(4),
    EXACT(5),
    IN_LIST(6);

    private final int number;

    zzcj(int number) {
        this.number = number;
    }

    /** The constant with the given number, or null. */
    public static zzcj zza(int number) {
        for (zzcj value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier zzb() {
        return MatchTypeVerifier.INSTANCE;
    }
}
