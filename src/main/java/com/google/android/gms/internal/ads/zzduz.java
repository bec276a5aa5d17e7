package com.google.android.gms.internal.ads;

/** A failure of the signal collector, with the error code it is logged under (zzayu). */
public final class zzduz extends Exception {
    private final int errorCode;

    public zzduz(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public final int zzayu() {
        return errorCode;
    }
}
