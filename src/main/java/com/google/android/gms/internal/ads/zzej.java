package com.google.android.gms.internal.ads;

/** A hidden name of the signal code that could not be decrypted (MethodLoader). */
public class zzej extends Exception {
    public zzej(Throwable cause) {
        super(cause);
    }
}
