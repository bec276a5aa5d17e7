package com.google.android.gms.internal.ads;

/** A status code of the signal collector's log, known by its number. */
public enum zzcr {
    UNKNOWN(0);

    private final int number;

    zzcr(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The value of a number, or null when none has it. */
    public static zzcr zzo(int number) {
        for (zzcr value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
