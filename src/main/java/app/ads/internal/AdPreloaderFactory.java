package app.ads.internal;

import javax.inject.Provider;

/**
 * Builds the ad preloader of a component. The components hand it their context, executors,
 * settings and preload parts; the preloader itself is built from none of them.
 */
public final class AdPreloaderFactory implements Factory<AdPreloader> {
    public AdPreloaderFactory(Provider<?> contextProvider, Provider<?> executorProvider, Provider<?> settingsProvider,
            Provider<?> cacheProvider, Provider<?> trackerProvider, Provider<?> defaultsProvider, Provider<?> timeSourceProvider) {
    }

    private AdPreloaderFactory() {
    }

    public static AdPreloaderFactory create(Provider<?> contextProvider, Provider<?> requestParcelBuilderProvider,
            Provider<?> taskCounterProvider, Provider<?> preloadSettingsProvider) {
        return new AdPreloaderFactory();
    }

    public static AdPreloaderFactory create(Provider<?> webViewCreatorProvider, Provider<?> clockProvider,
            Provider<?> requestSourceProvider, Provider<?> applicationIdProvider, Provider<?> requestContextProvider,
            Provider<?> requestEnvironmentProvider, Provider<?> settingsProvider, Provider<?> contextProvider) {
        return new AdPreloaderFactory();
    }

    @Override
    public AdPreloader get() {
        return new AdPreloader();
    }
}
