package com.google.android.gms.internal.ads;

import app.ads.internal.IntValidator;
import app.ads.internal.ValidCodeCheck;

/** Where a signal message's signals come from. */
public enum zzcd {
    ENUM_SIGNAL_SOURCE_ADSHIELD(0);

    private final int number;

    zzcd(int number) {
        this.number = number;
    }

    /** The source of that number, or null for a number this version does not know. */
    public static zzcd zzj(int number) {
        for (zzcd source : values()) {
            if (source.number == number) {
                return source;
            }
        }
        return null;
    }

    /** Tells which numbers are known sources. */
    public static IntValidator zzw() {
        return ValidCodeCheck.INSTANCE;
    }
}
