/*
 * Builds a DeviceSignalSource for the graph. The four-provider form passes each provided value to
 * the source. The two-provider form keeps only the context provider and supplies null for the
 * other three values. Either way, the source's provide() adds no keys to the request bundle.
 */
package app.ads.internal;

import android.content.Context;

public final class DeviceSignalSourceFactory implements Factory<DeviceSignalSource> {
    /**
     * The wildcard provider's value is passed on as a plain Object, so it is never type-checked.
     */
    private final Provider3<?> deviceInfoSignalProvider;
    private final Provider3<AdLoaderConfig> requestTargetingProvider;
    private final Provider3<Context> contextProvider;
    private final Provider3<ClientConfig> clientInfoProvider;

    public DeviceSignalSourceFactory(Provider3<?> deviceInfoSignalProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<Context> contextProvider, Provider3<ClientConfig> clientInfoProvider) {
        this.deviceInfoSignalProvider = deviceInfoSignalProvider;
        this.requestTargetingProvider = requestTargetingProvider;
        this.contextProvider = contextProvider;
        this.clientInfoProvider = clientInfoProvider;
    }

    public static DeviceSignalSourceFactory create(Provider3<?> deviceInfoSignalProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<Context> contextProvider, Provider3<ClientConfig> clientInfoProvider) {
        return new DeviceSignalSourceFactory(deviceInfoSignalProvider, requestTargetingProvider, contextProvider, clientInfoProvider);
    }

    @Override
    public DeviceSignalSource get() {
        // All four providers are read at each call, in the order the source constructor takes
        // them.
        return new DeviceSignalSource(deviceInfoSignalProvider.get(), requestTargetingProvider.get(), contextProvider.get(), clientInfoProvider.get());
    }

    /** The banner service component's form, over the executor and the context alone. */
    public static DeviceSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        // The executor provider is dropped, as it is in DeviceSignalSource's two-argument
        // constructor, and the three lambdas make get() pass null for the device info signal, the
        // targeting and the client info.
        return new DeviceSignalSourceFactory(() -> null, () -> null, contextProvider, () -> null);
    }
}
