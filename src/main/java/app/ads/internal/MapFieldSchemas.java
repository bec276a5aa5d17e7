package app.ads.internal;

/** The map-field schemas of the runtimes; only the lite runtime ships with the ads code. */
public final class MapFieldSchemas {
    private static final MapFieldOps liteSchema = new MutableMapOperations();

    public static MapFieldOps lite() {
        return liteSchema;
    }

    public static MapFieldOps full() {
        return null;
    }
}
