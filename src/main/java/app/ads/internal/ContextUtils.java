package app.ads.internal;

import android.content.Context;

/** Context helpers of the ads code. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application's context, or the given one when it has none. */
    public static Context getApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }
}
