package app.ads.internal;

import android.content.Context;

/** Checks an ad request against the app it is sent from before a full-screen load starts. */
public final class RequestContextChecker {
    private RequestContextChecker() {
    }

    /** A request marked as coming from a test device is logged, so its test ads are expected. */
    public static void check(Context context, boolean isTestDevice) {
        if (isTestDevice) {
            AdLog.info("This request is sent from a test device: " + context.getPackageName());
        }
    }
}
