/*
 * Keeps the Android Context it is built with in a private final field.
 */
package app.ads.internal;

import android.content.Context;

public final class RequestCache {
    private final Context context;

    public RequestCache(Context context) {
        this.context = context;
    }
}
