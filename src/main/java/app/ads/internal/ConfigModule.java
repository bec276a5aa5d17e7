package app.ads.internal;

/** The module of the app component that carries what the app's config is built from. */
public final class ConfigModule extends AppModule {
    /** Where the config module's values come from. */
    public interface Source {
    }

    public final Source source;

    public ConfigModule(Source source) {
        this.source = source;
    }
}
