/*
 * Builds a ResultListenerHub for the graph from two providers it holds. The providers are read
 * only inside get(), so each call makes a new hub from whatever values they give at that moment.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class DefaultResultListenerHubFactory implements Factory<ResultListenerHub> {
    /**
     * The provider is raw, so its get() result reaches the hub's constructor without a type check
     * at this point.
     */
    public final Provider requestTargetingProviderOfProvider;
    public final Provider<HostSettings> hostSettingsProvider;

    public DefaultResultListenerHubFactory(Provider requestTargetingProviderOfProvider, Provider<HostSettings> hostSettingsProvider) {
        this.requestTargetingProviderOfProvider = requestTargetingProviderOfProvider;
        this.hostSettingsProvider = hostSettingsProvider;
    }

    public static DefaultResultListenerHubFactory create(Provider requestTargetingProviderOfProvider, Provider<HostSettings> hostSettingsProvider) {
        return new DefaultResultListenerHubFactory(requestTargetingProviderOfProvider, hostSettingsProvider);
    }

    @Override
    public ResultListenerHub get() {
        // The first argument is the request targeting value and the second is the host settings,
        // matching the hub constructor's order.
        return new ResultListenerHub(requestTargetingProviderOfProvider.get(), hostSettingsProvider.get());
    }
}
