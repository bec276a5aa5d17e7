package app.ads.internal;

/** The extension schemas of the runtimes; only the lite runtime ships with the ads code. */
public final class ExtensionSchemas {
    private static final ExtensionSchema<?> liteSchema = new ExtensionSchema2();

    public static ExtensionSchema<?> lite() {
        return liteSchema;
    }

    public static ExtensionSchema<?> full() {
        return null;
    }
}
