/*
 * Creates a fresh RtbNativeAdMapper on each get, pulling the request context and the
 * AdComponentFactory from their providers at that call.
 */
package app.ads.internal;

import android.content.Context;

public final class RtbNativeAdMapperFactory implements Factory<RtbNativeAdMapper> {
    private final Provider3<Context> requestContextProvider;
    private final Provider3<AdComponentFactory> selfProvider;

    public RtbNativeAdMapperFactory(Provider3<Context> requestContextProvider, Provider3<AdComponentFactory> selfProvider) {
        this.requestContextProvider = requestContextProvider;
        this.selfProvider = selfProvider;
    }

    @Override
    public RtbNativeAdMapper get() {
        // The context comes first and the component factory second, matching the mapper's
        // constructor.
        return new RtbNativeAdMapper(requestContextProvider.get(), selfProvider.get());
    }
}
