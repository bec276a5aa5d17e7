/*
 * Supplies the graph's NetworkConfig by reading the config field of its NetModule on each get, so
 * calls share that instance instead of building one.
 */
package app.ads.internal;

public final class NetworkConfigFactory implements Factory<NetworkConfig> {
    public final NetModule module;

    public NetworkConfigFactory(NetModule module) {
        this.module = module;
    }

    public static NetworkConfigFactory create(NetModule module) {
        return new NetworkConfigFactory(module);
    }

    @Override
    public NetworkConfig get() {
        return module.config;
    }
}
