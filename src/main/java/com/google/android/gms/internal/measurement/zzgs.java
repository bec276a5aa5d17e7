package com.google.android.gms.internal.measurement;

import app.measurement.flags.ArrayByteString;

/**
 * Immutable run of bytes, as the measurement messages keep them.
 */
public abstract class zzgs {

    /** The empty byte string. */
    public static final zzgs zzb = new ArrayByteString(new byte[0]);

    /** The byte at the given index. */
    public abstract byte zza(int index);

    /** The number of bytes. */
    public abstract int zzc();
}
