package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Thrown when bytes do not hold a valid message.
 */
public class zzic extends IOException {

    public zzic(String message) {
        super(message);
    }

    /** A field tag carries a wire type that no field can have. */
    public static zzic zzd() {
        return new zzic("Message field tag has an invalid wire type.");
    }

    /** A string field does not hold valid UTF-8. */
    public static zzic zzf() {
        return new zzic("Message string field holds invalid UTF-8.");
    }
}
