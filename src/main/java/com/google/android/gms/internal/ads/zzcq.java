package com.google.android.gms.internal.ads;

/** A boolean signal that may also have failed to be read. */
public enum zzcq {
    ENUM_FALSE(0),
    ENUM_TRUE(1),
    ENUM_FAILURE(2);

    private final int number;

    zzcq(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
