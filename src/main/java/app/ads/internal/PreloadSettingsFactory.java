/*
 * Builds PreloadSettings by asking the connectivity checker provider and the config provider for a
 * value on each get().
 */
package app.ads.internal;

public final class PreloadSettingsFactory implements Factory<PreloadSettings> {
    private final Provider3<ConnectivityChecker> connectivityCheckerProvider;
    /**
     * Wildcard-typed because PreloadSettings takes the config as a plain Object, so a provider of
     * any type fits.
     */
    private final Provider3<?> preloadConfigProvider;

    public PreloadSettingsFactory(Provider3<ConnectivityChecker> connectivityCheckerProvider, Provider3<?> preloadConfigProvider) {
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.preloadConfigProvider = preloadConfigProvider;
    }

    public static PreloadSettingsFactory create(Provider3<ConnectivityChecker> connectivityCheckerProvider, Provider3<?> preloadConfigProvider) {
        return new PreloadSettingsFactory(connectivityCheckerProvider, preloadConfigProvider);
    }

    @Override
    public PreloadSettings get() {
        return new PreloadSettings(connectivityCheckerProvider.get(), preloadConfigProvider.get());
    }
}
