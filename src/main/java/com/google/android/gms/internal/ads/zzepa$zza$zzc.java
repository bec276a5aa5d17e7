package com.google.android.gms.internal.ads;

import app.ads.internal.ProtoEnum;

/** An enum of the safe-browsing messages; only its default value is known. */
public enum zzepa$zza$zzc implements ProtoEnum {
    UNKNOWN(0);

    private final int number;

    zzepa$zza$zzc(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The value of a number, or null when none has it. */
    public static zzepa$zza$zzc zzhy(int number) {
        for (zzepa$zza$zzc value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
