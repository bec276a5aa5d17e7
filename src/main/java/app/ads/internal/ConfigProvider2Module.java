package app.ads.internal;

/** The module of a component that provides the settings of its ad loader. */
public final class ConfigProvider2Module {
    public final Settings2 settings;

    public ConfigProvider2Module(Settings2 settings) {
        this.settings = settings;
    }

    public final Settings2 provideSettings() {
        return settings;
    }
}
