/*
 * Holds the request's context, set once at construction and never replaced.
 */
package app.ads.internal;

import android.content.Context;

public final class SetCookieHandler {
    private final Context requestContext;

    public SetCookieHandler(Context requestContext) {
        this.requestContext = requestContext;
    }
}
