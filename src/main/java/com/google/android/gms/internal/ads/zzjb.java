package com.google.android.gms.internal.ads;

/** The audio output failed to write. */
public final class zzjb extends Exception {
    public zzjb(String message) {
        super(message);
    }

    public zzjb(Throwable cause) {
        super(cause);
    }
}
