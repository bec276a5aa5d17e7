package app.ads.internal;

import android.content.Context;
import java.util.concurrent.Executor;

public final class RequestTransportFactory implements Factory<RequestTransport> {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3 providerProvider;
    public final Provider3<NetworkSettings> networkSettingsProvider;
    public final Provider3<NetworkConfig> networkConfigProvider;
    public final Provider3<NetworkOptions> networkOptionsProvider;

    public RequestTransportFactory(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3 providerProvider, Provider3<NetworkSettings> networkSettingsProvider, Provider3<NetworkConfig> networkConfigProvider, Provider3<NetworkOptions> networkOptionsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.providerProvider = providerProvider;
        this.networkSettingsProvider = networkSettingsProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.networkOptionsProvider = networkOptionsProvider;
    }

    public static RequestTransportFactory create(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3 providerProvider, Provider3<NetworkSettings> networkSettingsProvider, Provider3<NetworkConfig> networkConfigProvider, Provider3<NetworkOptions> networkOptionsProvider) {
        return new RequestTransportFactory(contextProvider, executorProvider, providerProvider, networkSettingsProvider, networkConfigProvider, networkOptionsProvider);
    }

    @Override
    public RequestTransport get() {
        return new RequestTransport(contextProvider.get(), executorProvider.get(), providerProvider.get(), networkSettingsProvider.get(), networkConfigProvider.get(), networkOptionsProvider.get());
    }
}
