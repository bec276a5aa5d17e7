package app.ads.internal;

public final class NetworkSettingsFactory implements Factory<NetworkSettings> {
    public final NetModule module;

    public NetworkSettingsFactory(NetModule module) {
        this.module = module;
    }

    public static NetworkSettingsFactory create(NetModule module) {
        return new NetworkSettingsFactory(module);
    }

    @Override
    public NetworkSettings get() {
        return module.settings;
    }

    /** The settings of a module of its own, for graphs that hold no network module (AdComponentFactoryImpl). */
    public static NetworkSettingsFactory create() {
        return new NetworkSettingsFactory(new NetModule());
    }
}
