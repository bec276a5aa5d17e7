package com.google.android.gms.internal.ads;

/** Key data of a keyset; zza is the kind of key material it holds. */
public final class zzegd {
    private zzegd() {
    }

    /** What a key's material is. */
    public enum zza {
        UNKNOWN_KEYMATERIAL,
        SYMMETRIC,
        ASYMMETRIC_PRIVATE,
        ASYMMETRIC_PUBLIC,
        REMOTE
    }
}
