/*
 * Supplies NetworkSignalSource instances: each get() pulls a NetworkStateCollector from the
 * provider passed to the constructor and wraps it in a new NetworkSignalSource, so every call
 * builds a fresh source.
 */
package app.ads.internal;

public final class NetworkSignalSourceFactory implements Factory {
    public final Provider2<NetworkStateCollector> provider;

    public NetworkSignalSourceFactory(Provider2<NetworkStateCollector> provider) {
        this.provider = provider;
    }

    public static NetworkSignalSourceFactory create(Provider2<NetworkStateCollector> provider) {
        return new NetworkSignalSourceFactory(provider);
    }

    @Override
    public final Object get() {
        NetworkStateCollector collector = provider.get();
        return new NetworkSignalSource(collector);
    }
}
