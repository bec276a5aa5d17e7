/*
 * Factory for NativeAdLoader with one provider per constructor argument; it stores the eight
 * providers at construction and resolves them only inside get(), so every call asks each provider
 * again and returns a new loader. create is the static form of the constructor and adds nothing to
 * it.
 */
package app.ads.lib.client.sdk.internal;

import app.ads.internal.*;

import android.content.Context;

public final class NativeAdLoaderFactory implements Factory<NativeAdLoader> {
    /**
     * The four wildcard providers yield plain Objects, which is why NativeAdLoader types the
     * matching fields as Object.
     */
    private final Provider3<?> timeSourceProvider;
    private final Provider3<Context> requestScopedContextProvider;
    private final Provider3<?> webViewContextProvider;
    private final Provider3<AdWebViewCache> webViewCacheProvider;
    private final Provider3<?> clockProvider;
    private final Provider3<?> nativeAdConfigProvider;
    private final Provider3<EventReporter> eventReporterProvider;
    /**
     * Click settings for the loader, read on each get() like the rest, so a provider that returns
     * fresh objects gives each loader its own.
     */
    private final Provider3<ClickConfig> clickConfigProvider;

    public NativeAdLoaderFactory(Provider3<?> timeSourceProvider, Provider3<Context> requestScopedContextProvider, Provider3<?> webViewContextProvider, Provider3<AdWebViewCache> webViewCacheProvider, Provider3<?> clockProvider, Provider3<?> nativeAdConfigProvider, Provider3<EventReporter> eventReporterProvider, Provider3<ClickConfig> clickConfigProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.requestScopedContextProvider = requestScopedContextProvider;
        this.webViewContextProvider = webViewContextProvider;
        this.webViewCacheProvider = webViewCacheProvider;
        this.clockProvider = clockProvider;
        this.nativeAdConfigProvider = nativeAdConfigProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.clickConfigProvider = clickConfigProvider;
    }

    public static NativeAdLoaderFactory create(Provider3<?> timeSourceProvider, Provider3<Context> requestScopedContextProvider, Provider3<?> webViewContextProvider, Provider3<AdWebViewCache> webViewCacheProvider, Provider3<?> clockProvider, Provider3<?> nativeAdConfigProvider, Provider3<EventReporter> eventReporterProvider, Provider3<ClickConfig> clickConfigProvider) {
        return new NativeAdLoaderFactory(timeSourceProvider, requestScopedContextProvider, webViewContextProvider, webViewCacheProvider, clockProvider, nativeAdConfigProvider, eventReporterProvider, clickConfigProvider);
    }

    @Override
    public NativeAdLoader get() {
        // Arguments are evaluated left to right, so the providers are asked in declaration order,
        // time source first and click config last; a provider that throws stops the rest, and no
        // loader is made.
        return new NativeAdLoader(timeSourceProvider.get(), requestScopedContextProvider.get(), webViewContextProvider.get(), webViewCacheProvider.get(), clockProvider.get(), nativeAdConfigProvider.get(), eventReporterProvider.get(), clickConfigProvider.get());
    }
}
