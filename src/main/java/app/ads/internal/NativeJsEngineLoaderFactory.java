/*
 * Builds a new NativeJsEngineLoader on each get(), asking each of its three providers once. The
 * ads config provider is a wildcard feeding an Object parameter, so the compiler checks nothing
 * about what it supplies.
 */
package app.ads.internal;

public final class NativeJsEngineLoaderFactory implements Factory<NativeJsEngineLoader> {
    private final Provider3<AdLoaderConfig> requestTargetingProvider;
    private final Provider3<?> adsConfigProvider;
    private final Provider3<AdWebViewBuilder> webViewBuilderProvider;

    public NativeJsEngineLoaderFactory(Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<?> adsConfigProvider, Provider3<AdWebViewBuilder> webViewBuilderProvider) {
        this.requestTargetingProvider = requestTargetingProvider;
        this.adsConfigProvider = adsConfigProvider;
        this.webViewBuilderProvider = webViewBuilderProvider;
    }

    @Override
    public NativeJsEngineLoader get() {
        return new NativeJsEngineLoader(requestTargetingProvider.get(), adsConfigProvider.get(), webViewBuilderProvider.get());
    }
}
