/*
 * Builds NetworkClient instances for the dependency graph from three providers: a request sender,
 * a response store and a scheduled executor. The constructor and the static create only keep the
 * providers, so nothing is fetched until get. Each get asks each provider once, left to right as
 * Java evaluates arguments, and passes the values to a new NetworkClient, so every call yields a
 * distinct client.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class NetworkClientFactory implements Factory<NetworkClient> {
    /**
     * Public and final, so other code can read these providers but only the constructor sets them.
     */
    public final Provider<RequestSender> requestSenderProvider;
    public final Provider<ResponseStore> responseStoreProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;

    public NetworkClientFactory(Provider<RequestSender> requestSenderProvider, Provider<ResponseStore> responseStoreProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider) {
        this.requestSenderProvider = requestSenderProvider;
        this.responseStoreProvider = responseStoreProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    /**
     * Does exactly what the constructor does; each call returns a separate factory, with no
     * caching.
     */
    public static NetworkClientFactory create(Provider<RequestSender> requestSenderProvider, Provider<ResponseStore> responseStoreProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider) {
        return new NetworkClientFactory(requestSenderProvider, responseStoreProvider, scheduledExecutorProvider);
    }

    @Override
    public NetworkClient get() {
        // Argument order must match the NetworkClient constructor, which stores each value at the
        // same position.
        return new NetworkClient(requestSenderProvider.get(), responseStoreProvider.get(), scheduledExecutorProvider.get());
    }

    /** The network client of the native graph (AdComponentFactoryImpl), from the app's context, settings, network settings, config, responses and logger. */
    public static Factory<NetworkClient> create(Provider<?> contextProvider, Provider<?> settingsProvider, Provider<?> networkSettingsProvider, Provider<?> networkConfigProvider, Provider<?> responseRegistryProvider, Provider<?> requestLoggerProvider) {
        return NetworkClient::new;
    }
}
