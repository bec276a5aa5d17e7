package com.google.android.gms.internal.ads;

/** Thrown when signals cannot be added to a URL. */
public final class zzeh extends Exception {
    public zzeh(String message) {
        super(message);
    }
}
