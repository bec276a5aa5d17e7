package com.google.android.gms.internal.ads;

import app.ads.internal.ProtoEnum;

/** The processor architecture the ads native code is built for. */
public enum zzgp implements ProtoEnum {
    UNSUPPORTED(0),
    ARM7(1),
    X86(2),
    ARM64(3),
    X86_64(4),
    UNKNOWN(5);

    private final int number;

    zzgp(int number) {
        this.number = number;
    }

    /** The architecture's number. */
    public final int zzv() {
        return number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
