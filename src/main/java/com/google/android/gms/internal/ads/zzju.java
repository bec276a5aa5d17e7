package com.google.android.gms.internal.ads;

/** A media DRM session failed. */
public final class zzju extends Exception {
    public zzju(String message) {
        super(message);
    }

    public zzju(Throwable cause) {
        super(cause);
    }
}
