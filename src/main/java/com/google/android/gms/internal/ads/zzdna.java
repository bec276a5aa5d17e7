package com.google.android.gms.internal.ads;

/** A server response that could not be parsed. */
public class zzdna extends Exception {
    public zzdna(String message, Throwable cause) {
        super(message, cause);
    }
}
