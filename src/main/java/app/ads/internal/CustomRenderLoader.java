/*
 * Stores a request Context and a RequestComponents in private final fields set at construction; it
 * has no methods.
 */
package app.ads.internal;

import android.content.Context;

public final class CustomRenderLoader {
    private final Context requestContext;
    private final RequestComponents component;

    public CustomRenderLoader(Context requestContext, RequestComponents component) {
        this.requestContext = requestContext;
        this.component = component;
    }
}
