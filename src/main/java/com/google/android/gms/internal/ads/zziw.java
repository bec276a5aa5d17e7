package com.google.android.gms.internal.ads;

/** The audio output could not be set up. */
public final class zziw extends Exception {
    public zziw(String message) {
        super(message);
    }

    public zziw(Throwable cause) {
        super(cause);
    }
}
