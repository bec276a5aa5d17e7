/*
 * Builds a new RequestTransport on each get() call by drawing one value from each of six providers
 * and passing them on in the same order. create is a static shorthand for the constructor, and the
 * providers are kept in public fields and read only when get runs.
 */
package app.ads.internal;

import android.content.Context;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class RequestTransportFactory implements Factory<RequestTransport> {
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    /**
     * A raw Provider, so its value goes unchecked into RequestTransport's Object field.
     */
    public final Provider providerProvider;
    public final Provider<NetworkSettings> networkSettingsProvider;
    public final Provider<NetworkConfig> networkConfigProvider;
    public final Provider<NetworkOptions> networkOptionsProvider;

    public RequestTransportFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider providerProvider, Provider<NetworkSettings> networkSettingsProvider, Provider<NetworkConfig> networkConfigProvider, Provider<NetworkOptions> networkOptionsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.providerProvider = providerProvider;
        this.networkSettingsProvider = networkSettingsProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.networkOptionsProvider = networkOptionsProvider;
    }

    public static RequestTransportFactory create(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider providerProvider, Provider<NetworkSettings> networkSettingsProvider, Provider<NetworkConfig> networkConfigProvider, Provider<NetworkOptions> networkOptionsProvider) {
        return new RequestTransportFactory(contextProvider, executorProvider, providerProvider, networkSettingsProvider, networkConfigProvider, networkOptionsProvider);
    }

    @Override
    public RequestTransport get() {
        // Argument order must match RequestTransport's constructor. Because providerProvider is
        // raw and lands in an Object parameter, a wrong order involving it would still compile.
        return new RequestTransport(contextProvider.get(), executorProvider.get(), providerProvider.get(), networkSettingsProvider.get(), networkConfigProvider.get(), networkOptionsProvider.get());
    }
}
