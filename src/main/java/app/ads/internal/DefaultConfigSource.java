package app.ads.internal;

/** The source of the app component's config module when the caller gives none. */
public final class DefaultConfigSource implements ConfigModule.Source {
}
