package com.google.android.gms.internal.ads;

/** The kinds of a lite message's field whose value is an object, not a number. */
public enum zzelq {
    STRING,
    BYTE_STRING,
    MESSAGE
}
