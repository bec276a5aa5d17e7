/*
 * Holds one eagerly created `PlatformProviderFactory` shared by every caller.
 */
package app.ads.internal;

public final class SingletonHolder {
    public static final PlatformProviderFactory INSTANCE = new PlatformProviderFactory();

    public static PlatformProviderFactory getInstance() {
        return INSTANCE;
    }
}
