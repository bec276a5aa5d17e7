package app.ads.internal;

import java.util.Set;

public final class ResultListenerHubFactory implements Factory<ResultListenerHub> {
    public final Provider3 requestTargetingProviderOfProvider;
    public final Provider3<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider;
    public final Provider3<HostSettings> hostSettingsProvider;

    public ResultListenerHubFactory(Provider3 requestTargetingProviderOfProvider, Provider3<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider, Provider3<HostSettings> hostSettingsProvider) {
        this.requestTargetingProviderOfProvider = requestTargetingProviderOfProvider;
        this.resultListenerSetProvider = resultListenerSetProvider;
        this.hostSettingsProvider = hostSettingsProvider;
    }

    public static ResultListenerHubFactory create(Provider3 requestTargetingProviderOfProvider, Provider3<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider, Provider3<HostSettings> hostSettingsProvider) {
        return new ResultListenerHubFactory(requestTargetingProviderOfProvider, resultListenerSetProvider, hostSettingsProvider);
    }

    @Override
    public ResultListenerHub get() {
        return new ResultListenerHub(requestTargetingProviderOfProvider.get(), resultListenerSetProvider.get(), hostSettingsProvider.get());
    }
}
