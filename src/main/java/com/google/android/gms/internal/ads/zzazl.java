package com.google.android.gms.internal.ads;

/** A module of the ads library that could not be loaded, from the Play services package or the app's own code. */
public final class zzazl extends Exception {
    public zzazl(String message, Throwable cause) {
        super(message, cause);
    }
}
