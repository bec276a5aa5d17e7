package com.google.android.gms.internal.ads;

/** Whether a key of a keyset is in use. */
public enum zzege {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3);

    private final int number;

    zzege(int number) {
        this.number = number;
    }

    public final int zzv() {
        return number;
    }
}
