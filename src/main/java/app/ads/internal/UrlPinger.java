/*
 * Holds the request-scoped Context that UrlPingerFactory gives it; it has no methods.
 */
package app.ads.internal;

import android.content.Context;

public final class UrlPinger {
    private final Context requestScopedContext;

    public UrlPinger(Context requestScopedContext) {
        this.requestScopedContext = requestScopedContext;
    }
}
