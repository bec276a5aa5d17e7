package com.google.android.gms.ads;

/**
 * The public face of an ad request, as the activities build one. The ads code (app.ads) takes the
 * request when it joins the build.
 */
public final class AdRequest {
    /** The error code of a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
