package com.google.android.gms.internal.ads;

/** What kind of creative an OMID session measures; it crosses to the OMID module as its name. */
public enum zzarn {
    HTML_DISPLAY("htmlDisplay"),
    VIDEO("video");

    private final String name;

    zzarn(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
