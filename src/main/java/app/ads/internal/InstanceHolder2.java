/*
 * Holds one ProviderFactory2, created when the class initializes, which every getInstance call
 * returns.
 */
package app.ads.internal;

public final class InstanceHolder2 {
    public static final ProviderFactory2 instance = new ProviderFactory2();

    public static ProviderFactory2 getInstance() {
        return instance;
    }
}
