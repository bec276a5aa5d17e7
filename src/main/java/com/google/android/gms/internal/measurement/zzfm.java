package com.google.android.gms.internal.measurement;

/**
 * A value that may be absent.
 */
public abstract class zzfm<T> {

    /** Whether a value is present. */
    public abstract boolean zza();

    /** The value. */
    public abstract T zzb();
}
