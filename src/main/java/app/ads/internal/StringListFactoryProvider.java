package app.ads.internal;

/**
 * Holds the shared {@link StringListFactory} instance.
 */
public final class StringListFactoryProvider {
    public static final StringListFactory instance = new StringListFactory();

    public static StringListFactory getInstance() {
        return instance;
    }
}
