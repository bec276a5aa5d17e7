/*
 * Supplies NetworkOptions by returning the options field of its NetModule on every get, so
 * repeated calls share that instance.
 */
package app.ads.internal;

public final class NetworkOptionsFactory implements Factory<NetworkOptions> {
    public final NetModule module;

    public NetworkOptionsFactory(NetModule module) {
        this.module = module;
    }

    public static NetworkOptionsFactory create(NetModule module) {
        return new NetworkOptionsFactory(module);
    }

    @Override
    public NetworkOptions get() {
        return module.options;
    }
}
