package com.google.android.gms.internal.ads;

/** The Java type that holds a field of a lite message. */
public enum zzeov {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
