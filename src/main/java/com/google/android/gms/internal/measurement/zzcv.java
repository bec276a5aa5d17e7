package com.google.android.gms.internal.measurement;

/**
 * The event type of a measurement record. The callers name no constant, so none is declared and every number is unknown.
 */
public enum zzcv {
    ;

    private final int number;

    zzcv(int number) {
        this.number = number;
    }

    /** The constant with the given number, or null. */
    public static zzcv zza(int number) {
        for (zzcv value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
