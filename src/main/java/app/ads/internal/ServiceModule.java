package app.ads.internal;

/**
 * Exposes a single shared ValueProvider2, created at class load, through a static getter.
 */
public final class ServiceModule {
    public static final ValueProvider2 INSTANCE = new ValueProvider2();

    public static ValueProvider2 getInstance() {
        return INSTANCE;
    }
}
