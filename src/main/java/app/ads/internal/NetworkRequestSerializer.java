/*
 * Holds the Android Context it is given, set once and never replaced.
 */
package app.ads.internal;

import android.content.Context;

public final class NetworkRequestSerializer {
    private final Context requestContext;

    public NetworkRequestSerializer(Context requestContext) {
        this.requestContext = requestContext;
    }
}
