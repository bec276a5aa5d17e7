/*
 * Holds one DefaultFactory, created when the class loads, and returns that same instance on every
 * call.
 */
package app.ads.internal;

public final class DefaultFactoryHolder {
    public static final DefaultFactory defaultFactory = new DefaultFactory();

    public static DefaultFactory getDefaultFactory() {
        return defaultFactory;
    }
}
