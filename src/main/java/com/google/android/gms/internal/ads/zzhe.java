package com.google.android.gms.internal.ads;

/** A failure of the ad video player. */
public class zzhe extends Exception {
    /** The index of the renderer that failed, or -1. */
    public int rendererIndex = -1;

    public zzhe(Throwable cause) {
        super(cause);
    }

    /** The error of the renderer at rendererIndex. */
    public static zzhe zza(Exception cause, int rendererIndex) {
        zzhe error = new zzhe(cause);
        error.rendererIndex = rendererIndex;
        return error;
    }
}
