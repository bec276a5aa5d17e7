/*
 * Gathers the eight inputs of a BannerWebViewLoader from providers and builds a new loader on each
 * get() call. Three of the providers are wildcard-typed, and get() casts their results to
 * ContextInfo, the version-info type and Settings. A provider that returns the wrong type throws
 * ClassCastException when get() runs, not when the factory is wired. The static create only
 * forwards to the constructor in the same argument order.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import javax.inject.Provider;

/** Builds the banner component's web view loader (BannerWebViewLoader) from its providers. */
public final class WebViewLoaderFactory implements Factory<BannerWebViewLoader> {
    public final Provider<AsyncDispatcher> executorProvider;
    public final Provider<Context> contextProvider;
    /**
     * Wildcard-typed; get() casts its result to ContextInfo.
     */
    public final Provider<?> contextInfoProvider;
    public final Provider<RenderHost> renderHostProvider;
    /**
     * Wildcard-typed; get() casts its result to the version-info type that the loader's
     * constructor takes.
     */
    public final Provider<?> versionInfoProvider;
    /**
     * Wildcard-typed; get() casts its result to Settings.
     */
    public final Provider<?> settingsProvider;
    public final Provider<ClearcutLogger> eventLoggerProvider;
    public final Provider<BannerViewSettings> bannerViewSettingsProvider;

    public WebViewLoaderFactory(Provider<AsyncDispatcher> executorProvider, Provider<Context> contextProvider, Provider<?> contextInfoProvider,
            Provider<RenderHost> renderHostProvider, Provider<?> versionInfoProvider, Provider<?> settingsProvider,
            Provider<ClearcutLogger> eventLoggerProvider, Provider<BannerViewSettings> bannerViewSettingsProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.contextInfoProvider = contextInfoProvider;
        this.renderHostProvider = renderHostProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.settingsProvider = settingsProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.bannerViewSettingsProvider = bannerViewSettingsProvider;
    }

    public static WebViewLoaderFactory create(Provider<AsyncDispatcher> executorProvider, Provider<Context> contextProvider, Provider<?> contextInfoProvider,
            Provider<RenderHost> renderHostProvider, Provider<?> versionInfoProvider, Provider<?> settingsProvider,
            Provider<ClearcutLogger> eventLoggerProvider, Provider<BannerViewSettings> bannerViewSettingsProvider) {
        return new WebViewLoaderFactory(executorProvider, contextProvider, contextInfoProvider, renderHostProvider, versionInfoProvider,
                settingsProvider, eventLoggerProvider, bannerViewSettingsProvider);
    }

    @Override
    public BannerWebViewLoader get() {
        // Providers are asked in argument order, and each cast runs as its value is fetched. If
        // one throws, the providers after it are not asked and no loader is built.
        return new BannerWebViewLoader(executorProvider.get(), contextProvider.get(), (ContextInfo) contextInfoProvider.get(),
                renderHostProvider.get(), (zzazn) versionInfoProvider.get(), (Settings) settingsProvider.get(), eventLoggerProvider.get(),
                bannerViewSettingsProvider.get());
    }
}
