package app.ads.internal;

/**
 * The render settings of a native render graph (ServiceGraph). The signal pair's JSON names no
 * settings, so they are read from a settings store of their own.
 */
public final class RenderSettingsFactory implements Factory<Settings> {
    private final JsonSignalPair jsonSignalPair;

    public RenderSettingsFactory(JsonSignalPair jsonSignalPair) {
        this.jsonSignalPair = jsonSignalPair;
    }

    public static Settings provide(JsonSignalPair jsonSignalPair) {
        return new Settings(new SettingsStore());
    }

    @Override
    public Settings get() {
        return provide(jsonSignalPair);
    }
}
