/*
 * Stores a request context and an AdComponentFactory given at construction, and defines no
 * behaviour on them.
 */
package app.ads.internal;

import android.content.Context;

public final class RtbNativeAdMapper {
    private final Context requestContext;
    private final AdComponentFactory self;

    public RtbNativeAdMapper(Context requestContext, AdComponentFactory self) {
        this.requestContext = requestContext;
        this.self = self;
    }
}
