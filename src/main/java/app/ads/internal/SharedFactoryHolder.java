/*
 * Exposes two singletons, a SessionProviderFactory and a SharedFactory, each created once at class
 * initialization and returned by its static getter.
 */
package app.ads.internal;

public final class SharedFactoryHolder {
    public static final SessionProviderFactory SHARED = new SessionProviderFactory();

    public static SessionProviderFactory getShared() {
        return SHARED;
    }

    public static final SharedFactory INSTANCE = new SharedFactory();

    public static SharedFactory getInstance() {
        return INSTANCE;
    }
}
