package com.google.android.gms.ads.internal.overlay;

/** Why an ad overlay was closed. */
public enum zzn {
    OTHER,
    CLOSE_BUTTON,
    BACK_BUTTON,
    CUSTOM_CLOSE;

    /** The reason's code, as the overlay reports it. */
    public final int zzwf() {
        return ordinal();
    }
}
