package app.measurement.flags;

/**
 * The extensions known while parsing. The measurement messages declare none, so the one registry
 * is empty.
 */
public final class ExtensionRegistry {

    public static volatile ExtensionRegistry emptyRegistry;

    /** Creates the empty registry once. */
    public static ExtensionRegistry init() {
        if (emptyRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                if (emptyRegistry == null) {
                    emptyRegistry = new ExtensionRegistry();
                }
            }
        }
        return emptyRegistry;
    }
}
