/*
 * Stores a request Context, a RequestComponents and two untyped objects, the display config and
 * render settings, in private final fields fixed at construction; it exposes none of them.
 */
package app.ads.internal;

import android.content.Context;

public final class CustomTabsRenderer {
    private final Context requestContext;
    private final Object displayConfig;
    private final RequestComponents component;
    private final Object renderSettings;

    public CustomTabsRenderer(Context requestContext, Object displayConfig, RequestComponents component, Object renderSettings) {
        this.requestContext = requestContext;
        this.displayConfig = displayConfig;
        this.component = component;
        this.renderSettings = renderSettings;
    }
}
