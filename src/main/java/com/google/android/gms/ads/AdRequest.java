package com.google.android.gms.ads;

import app.ads.internal.AdRequestBuilder6;
import app.ads.internal.AdRequestInfo2;

/** The public face of an ad request, as the activities build one; the ads code takes its info. */
public final class AdRequest {
    /** The error code of a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final AdRequestInfo2 info;

    private AdRequest(Builder builder) {
        this.info = new AdRequestInfo2(builder.builder);
    }

    /** The request as the ads code reads it. */
    public AdRequestInfo2 OooO00o() {
        return info;
    }

    public static final class Builder {
        private final AdRequestBuilder6 builder = new AdRequestBuilder6();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
