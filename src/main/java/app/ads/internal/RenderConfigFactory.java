package app.ads.internal;

import app.common.util.Clock;

public final class RenderConfigFactory implements Factory<RenderConfig> {
    public final Provider3<Settings> settingsProvider;
    public final Provider3<Clock> clockProvider;
    public final Provider3<AdConfig> configProvider;
    public final Provider3<RequestParams> requestParamsProvider;

    public RenderConfigFactory(Provider3<Settings> settingsProvider, Provider3<Clock> clockProvider, Provider3<AdConfig> configProvider, Provider3<RequestParams> requestParamsProvider) {
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.requestParamsProvider = requestParamsProvider;
    }

    public static RenderConfigFactory create(Provider3<Settings> settingsProvider, Provider3<Clock> clockProvider, Provider3<AdConfig> configProvider, Provider3<RequestParams> requestParamsProvider) {
        return new RenderConfigFactory(settingsProvider, clockProvider, configProvider, requestParamsProvider);
    }

    @Override
    public RenderConfig get() {
        return new RenderConfig(settingsProvider.get(), clockProvider.get(), configProvider.get(), requestParamsProvider.get());
    }
}
