package app.ads.internal;

import android.content.Context;

/** Tells the log whether an ad request comes from a test device, before it is sent. */
public final class RequestContextChecker {
    private RequestContextChecker() {
    }

    public static void check(Context context, boolean testDevice) {
        if (testDevice) {
            AdLog.info("This request is sent from a test device.");
        } else {
            AdLog.info("This request from " + context.getPackageName() + " is not marked as sent from a test device.");
        }
    }
}
