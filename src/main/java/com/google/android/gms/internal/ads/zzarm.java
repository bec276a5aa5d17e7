package com.google.android.gms.internal.ads;

/** When an OMID session counts the ad's impression; it crosses to the OMID module as its name. */
public enum zzarm {
    DEFINED_BY_JAVASCRIPT("definedByJavaScript"),
    UNSPECIFIED("unspecified"),
    BEGIN_TO_RENDER("beginToRender");

    private final String name;

    zzarm(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
