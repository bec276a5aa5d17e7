/*
 * Builds a new ResultListenerHub on each get() call from three injected providers: request
 * targeting, a set of result listeners each paired with an executor, and host settings. The
 * factory holds only the providers, so every get() asks each one afresh, and the providers decide
 * whether instances are shared.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class ResultListenerHubFactory implements Factory<ResultListenerHub> {
    /**
     * This is a raw Provider, so the compiler does not check the type of the value it passes to
     * the hub constructor.
     */
    public final Provider requestTargetingProviderOfProvider;
    public final Provider<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider;
    public final Provider<HostSettings> hostSettingsProvider;

    public ResultListenerHubFactory(Provider requestTargetingProviderOfProvider, Provider<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider, Provider<HostSettings> hostSettingsProvider) {
        this.requestTargetingProviderOfProvider = requestTargetingProviderOfProvider;
        this.resultListenerSetProvider = resultListenerSetProvider;
        this.hostSettingsProvider = hostSettingsProvider;
    }

    public static ResultListenerHubFactory create(Provider requestTargetingProviderOfProvider, Provider<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider, Provider<HostSettings> hostSettingsProvider) {
        return new ResultListenerHubFactory(requestTargetingProviderOfProvider, resultListenerSetProvider, hostSettingsProvider);
    }

    @Override
    public ResultListenerHub get() {
        return new ResultListenerHub(requestTargetingProviderOfProvider.get(), resultListenerSetProvider.get(), hostSettingsProvider.get());
    }
}
