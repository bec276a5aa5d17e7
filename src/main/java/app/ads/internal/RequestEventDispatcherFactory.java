/*
 * Builds a RequestEventDispatcher on each get() from the NetworkSettings and NetworkOptions its
 * javax.inject providers return at that moment. create() is a static shortcut that forwards both
 * providers to the constructor unchanged.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RequestEventDispatcherFactory implements Factory<RequestEventDispatcher> {
    public final Provider<NetworkSettings> networkSettingsProvider;
    public final Provider<NetworkOptions> networkOptionsProvider;

    public RequestEventDispatcherFactory(Provider<NetworkSettings> networkSettingsProvider, Provider<NetworkOptions> networkOptionsProvider) {
        this.networkSettingsProvider = networkSettingsProvider;
        this.networkOptionsProvider = networkOptionsProvider;
    }

    public static RequestEventDispatcherFactory create(Provider<NetworkSettings> networkSettingsProvider, Provider<NetworkOptions> networkOptionsProvider) {
        return new RequestEventDispatcherFactory(networkSettingsProvider, networkOptionsProvider);
    }

    @Override
    public RequestEventDispatcher get() {
        // Settings are fetched before options, matching the constructor's parameter order.
        return new RequestEventDispatcher(networkSettingsProvider.get(), networkOptionsProvider.get());
    }
}
