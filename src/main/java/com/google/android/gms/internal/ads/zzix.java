package com.google.android.gms.internal.ads;

/** The audio output does not take the format it was configured with. */
public final class zzix extends Exception {
    public zzix(String message) {
        super(message);
    }

    public zzix(Throwable cause) {
        super(cause);
    }
}
