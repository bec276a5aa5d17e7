package com.google.android.gms.internal.ads;

import app.ads.internal.ProtoEnum;

/** Whether a key of a keyset is in use. */
public enum zzege implements ProtoEnum {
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

    @Override
    public final int getNumber() {
        return number;
    }
}
