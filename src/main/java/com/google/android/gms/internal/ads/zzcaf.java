package com.google.android.gms.internal.ads;

/** An ad that could not be shown. */
public class zzcaf extends Exception {
    public zzcaf(String message) {
        super(message);
    }

    public zzcaf(Throwable cause) {
        super(cause);
    }
}
