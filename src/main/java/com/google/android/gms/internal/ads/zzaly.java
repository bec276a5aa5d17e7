package com.google.android.gms.internal.ads;

/** A JavaScript engine call that failed. */
public class zzaly extends Exception {
    public zzaly() {
    }

    public zzaly(String message) {
        super(message);
    }
}
