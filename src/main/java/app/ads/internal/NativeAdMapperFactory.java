/*
 * Makes a new NativeAdMapper on each get() from the context and config that its providers return
 * at that call.
 */
package app.ads.internal;

import android.content.Context;

public final class NativeAdMapperFactory implements Factory<NativeAdMapper> {
    private final Provider3<Context> requestContextProvider;
    private final ProviderFactory self;
    private final Provider3<?> adsConfigProvider;

    public NativeAdMapperFactory(Provider3<Context> requestContextProvider, ProviderFactory self, Provider3<?> adsConfigProvider) {
        this.requestContextProvider = requestContextProvider;
        // self is kept as is rather than resolved per call, so every mapper shares this one
        // ProviderFactory.
        this.self = self;
        this.adsConfigProvider = adsConfigProvider;
    }

    @Override
    public NativeAdMapper get() {
        return new NativeAdMapper(requestContextProvider.get(), self, adsConfigProvider.get());
    }
}
