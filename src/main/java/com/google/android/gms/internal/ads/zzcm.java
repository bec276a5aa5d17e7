package com.google.android.gms.internal.ads;

/** The kind of an encoded signal message. */
public enum zzcm {
    DG(1);

    private final int number;

    zzcm(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The value of a number, or null when none has it. */
    public static zzcm zzm(int number) {
        for (zzcm value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
