package com.google.android.gms.internal.ads;

/** A web view for an ad that could not be made. */
public final class zzben extends Exception {
    public zzben(String message, Throwable cause) {
        super(message, cause);
    }
}
