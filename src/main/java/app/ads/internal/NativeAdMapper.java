/*
 * Holds a request context, a ProviderFactory stored as self, and an untyped ads config, all fixed
 * at construction.
 */
package app.ads.internal;

import android.content.Context;

public final class NativeAdMapper {
    private final Context requestContext;
    private final ProviderFactory self;
    private final Object adsConfig;

    public NativeAdMapper(Context requestContext, ProviderFactory self, Object adsConfig) {
        this.requestContext = requestContext;
        this.self = self;
        this.adsConfig = adsConfig;
    }
}
