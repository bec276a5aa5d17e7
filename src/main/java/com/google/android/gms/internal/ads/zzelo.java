package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Thrown when bytes do not hold a well-formed lite message. */
public class zzelo extends IOException {
    public zzelo(String message) {
        super(message);
    }

    /** The input ended inside a field. */
    public static zzelo zzbja() {
        return new zzelo("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    /** A length prefix was negative. */
    public static zzelo zzbjb() {
        return new zzelo("Protocol message contained a field with a negative size.");
    }

    /** A tag had field number 0 or a wire type that cannot stand there. */
    public static zzelo zzbjd() {
        return new zzelo("Protocol message contained an invalid tag.");
    }

    /** A group did not end with its own end tag. */
    public static zzelo zzbjh() {
        return new zzelo("Failed to parse the message.");
    }

    /** A string field was not valid UTF-8. */
    public static zzelo zzbji() {
        return new zzelo("Protocol message had invalid UTF-8.");
    }
}
