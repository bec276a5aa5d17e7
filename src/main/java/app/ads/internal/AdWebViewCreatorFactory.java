/*
 * Each get() builds an AdWebViewCreator. The listener registry is handed in directly and reused by
 * every creator. The app settings, web view config and app-open state are fetched from their
 * providers on each call.
 */
package app.ads.internal;

public final class AdWebViewCreatorFactory implements Factory<AdWebViewCreator> {
    private final ListenerRegistry3 listenerRegistry;
    private final Provider3<?> appSettingsProvider;
    private final Provider3<AdWebViewConfig> webViewConfigProvider;
    private final Provider3<AppOpenState> appOpenStateProvider;

    public AdWebViewCreatorFactory(ListenerRegistry3 listenerRegistry, Provider3<?> appSettingsProvider, Provider3<AdWebViewConfig> webViewConfigProvider, Provider3<AppOpenState> appOpenStateProvider) {
        this.listenerRegistry = listenerRegistry;
        this.appSettingsProvider = appSettingsProvider;
        this.webViewConfigProvider = webViewConfigProvider;
        this.appOpenStateProvider = appOpenStateProvider;
    }

    public static AdWebViewCreatorFactory create(ListenerRegistry3 listenerRegistry, Provider3<?> appSettingsProvider, Provider3<AdWebViewConfig> webViewConfigProvider, Provider3<AppOpenState> appOpenStateProvider) {
        return new AdWebViewCreatorFactory(listenerRegistry, appSettingsProvider, webViewConfigProvider, appOpenStateProvider);
    }

    @Override
    public AdWebViewCreator get() {
        // Unlike the provider-backed arguments, listenerRegistry is the same object in every
        // creator this factory returns, so any state it keeps is shared across all of them.
        return new AdWebViewCreator(listenerRegistry, appSettingsProvider.get(), webViewConfigProvider.get(), appOpenStateProvider.get());
    }
}
