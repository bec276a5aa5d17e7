package com.google.android.gms.internal.ads;

/** The hash function of a key. */
public enum zzeft {
    UNKNOWN_HASH(0),
    SHA1(1),
    SHA256(3),
    SHA512(4),
    UNRECOGNIZED(-1);

    private final int number;

    zzeft(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The value of a number, or null when none has it. */
    public static zzeft zzfh(int number) {
        for (zzeft value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
