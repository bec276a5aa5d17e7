package app.ads.internal;

public final class DefaultResultListenerHubFactory implements Factory<ResultListenerHub> {
    public final Provider3 requestTargetingProviderOfProvider;
    public final Provider3<HostSettings> hostSettingsProvider;

    public DefaultResultListenerHubFactory(Provider3 requestTargetingProviderOfProvider, Provider3<HostSettings> hostSettingsProvider) {
        this.requestTargetingProviderOfProvider = requestTargetingProviderOfProvider;
        this.hostSettingsProvider = hostSettingsProvider;
    }

    public static DefaultResultListenerHubFactory create(Provider3 requestTargetingProviderOfProvider, Provider3<HostSettings> hostSettingsProvider) {
        return new DefaultResultListenerHubFactory(requestTargetingProviderOfProvider, hostSettingsProvider);
    }

    @Override
    public ResultListenerHub get() {
        return new ResultListenerHub(requestTargetingProviderOfProvider.get(), hostSettingsProvider.get());
    }
}
