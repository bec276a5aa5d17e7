/*
 * Keeps a request context in a private final field set at construction.
 */
package app.ads.internal;

import android.content.Context;

public final class CookieHandler {
    private final Context requestContext;

    public CookieHandler(Context requestContext) {
        this.requestContext = requestContext;
    }
}
