package com.google.android.gms.ads.formats;

/** The public face of the options of a native ad request, as the activities build them. */
public final class NativeAdOptions {
    private NativeAdOptions() {}

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }

    /** The builder under the name the ads code calls it. */
    public static final class OooO00o extends Builder {
        public NativeAdOptions OooO00o() {
            return build();
        }
    }
}
