/*
 * Keeps a request context, an AdLoaderConfig, RequestComponents, an AdViewBuilder, and sdk info
 * and display config of unchecked type, all private and set once; FirstPartyRendererFactory
 * supplies them.
 */
package app.ads.internal;

import android.content.Context;

public final class FirstPartyRenderer {
    private final Context requestContext;
    private final Object sdkInfo;
    private final AdLoaderConfig requestTarget;
    private final Object displayConfig;
    /**
     * Declared as RequestComponents, while its factory obtains the value through a wildcard
     * provider and casts it.
     */
    private final RequestComponents component;
    private final AdViewBuilder adViewBuilder;

    public FirstPartyRenderer(Context requestContext, Object sdkInfo, AdLoaderConfig requestTarget, Object displayConfig, RequestComponents component, AdViewBuilder adViewBuilder) {
        this.requestContext = requestContext;
        this.sdkInfo = sdkInfo;
        this.requestTarget = requestTarget;
        this.displayConfig = displayConfig;
        this.component = component;
        this.adViewBuilder = adViewBuilder;
    }
}
