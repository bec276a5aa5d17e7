/*
 * Builds an AppSettingsSignalSource from four providers. Each get call asks every provider once,
 * in constructor order, and passes the results straight to a new source.
 */
package app.ads.internal;

public final class AppSettingsSignalSourceFactory implements Factory<AppSettingsSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    /**
     * This provider is wildcard-typed, so whatever it yields goes to the source's constructor
     * without a type check here; the same holds for formatNameProvider.
     */
    private final Provider3<?> appSettingsProvider;
    private final Provider3<AdLoaderConfig> requestTargetingProvider;
    private final Provider3<?> formatNameProvider;

    public AppSettingsSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<?> appSettingsProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<?> formatNameProvider) {
        this.executorProvider = executorProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.requestTargetingProvider = requestTargetingProvider;
        this.formatNameProvider = formatNameProvider;
    }

    /**
     * Does nothing beyond the constructor; each call makes a separate factory over the given
     * providers.
     */
    public static AppSettingsSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<?> appSettingsProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<?> formatNameProvider) {
        return new AppSettingsSignalSourceFactory(executorProvider, appSettingsProvider, requestTargetingProvider, formatNameProvider);
    }

    @Override
    public AppSettingsSignalSource get() {
        return new AppSettingsSignalSource(executorProvider.get(), appSettingsProvider.get(), requestTargetingProvider.get(), formatNameProvider.get());
    }
}
