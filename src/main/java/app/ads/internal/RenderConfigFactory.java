/*
 * Builds a RenderConfig from four injected providers. create is a static shortcut for the
 * constructor, and get resolves each provider anew.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

public final class RenderConfigFactory implements Factory<RenderConfig> {
    public final Provider<Settings> settingsProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<RequestParams> requestParamsProvider;

    public RenderConfigFactory(Provider<Settings> settingsProvider, Provider<Clock> clockProvider, Provider<AdConfig> configProvider, Provider<RequestParams> requestParamsProvider) {
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.requestParamsProvider = requestParamsProvider;
    }

    /**
     * Same as the constructor, with the same argument order, but reachable as a static entry
     * point.
     */
    public static RenderConfigFactory create(Provider<Settings> settingsProvider, Provider<Clock> clockProvider, Provider<AdConfig> configProvider, Provider<RequestParams> requestParamsProvider) {
        return new RenderConfigFactory(settingsProvider, clockProvider, configProvider, requestParamsProvider);
    }

    @Override
    public RenderConfig get() {
        // Asks all four providers in argument order and returns a new RenderConfig each time.
        // Whether calls share values depends on what the providers return.
        return new RenderConfig(settingsProvider.get(), clockProvider.get(), configProvider.get(), requestParamsProvider.get());
    }
}
