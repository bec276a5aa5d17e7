package com.google.android.gms.internal.ads;

/** The ad formats whose loaders are kept for reuse. */
public enum zzdpi {
    AppOpen(0);

    private final int number;

    zzdpi(int number) {
        this.number = number;
    }
}
