/*
 * Builds a new RequestStateListener on each get() from three javax.inject providers: request
 * targeting, host settings and a response registry, passed in that order.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the request state listener of a native render graph (ServiceGraph). */
public final class RequestStateFactory implements Factory<RequestStateListener> {
    /**
     * Wildcard-typed, as is responseRegistryProvider, matching the Object fields of
     * RequestStateListener.
     */
    private final Provider<?> requestTargetingProvider;
    private final Provider<HostSettings> hostSettingsProvider;
    private final Provider<?> responseRegistryProvider;

    public RequestStateFactory(Provider<?> requestTargetingProvider, Provider<HostSettings> hostSettingsProvider, Provider<?> responseRegistryProvider) {
        this.requestTargetingProvider = requestTargetingProvider;
        this.hostSettingsProvider = hostSettingsProvider;
        this.responseRegistryProvider = responseRegistryProvider;
    }

    public static RequestStateFactory create(Provider<?> requestTargetingProvider, Provider<HostSettings> hostSettingsProvider, Provider<?> responseRegistryProvider) {
        return new RequestStateFactory(requestTargetingProvider, hostSettingsProvider, responseRegistryProvider);
    }

    @Override
    public RequestStateListener get() {
        // Each listener starts in its own "pending" state, so listeners from separate calls never
        // share state.
        return new RequestStateListener(requestTargetingProvider.get(), hostSettingsProvider.get(), responseRegistryProvider.get());
    }
}
