/*
 * get builds a fresh AdScope on each call, while create returns the holder's shared factory.
 */
package app.ads.internal;

public final class AdScopeFactory implements Factory {
    @Override
    public final Object get() {
        return new AdScope();
    }

    public static AdScopeFactory create() {
        return AdScopeFactoryHolder.getInstance();
    }
}
