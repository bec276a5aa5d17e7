package com.google.android.gms.internal.ads;

/** The platform could not be asked which decoders it has. */
public final class zzmd extends Exception {
    public zzmd(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
