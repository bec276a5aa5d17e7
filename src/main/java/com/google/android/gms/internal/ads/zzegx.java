package com.google.android.gms.internal.ads;

import app.ads.internal.ProtoEnum;

/** How a key's id is put in front of what it encrypts or signs. */
public enum zzegx implements ProtoEnum {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    private final int number;

    zzegx(int number) {
        this.number = number;
    }

    /** The prefix type's number. */
    public final int zzv() {
        return number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
