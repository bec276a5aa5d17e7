package com.google.android.gms.ads.formats;

/** The public face of the options of a native ad request, as the activities build them. */
public final class NativeAdOptions {
    private NativeAdOptions() {}

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
