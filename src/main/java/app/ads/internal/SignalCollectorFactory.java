/*
 * A factory whose shared instance comes from RbSingletonHolder; each get returns a new
 * ConfigCache.
 */
package app.ads.internal;

public final class SignalCollectorFactory implements Factory {

    public static SignalCollectorFactory getInstance() {
        return RbSingletonHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new ConfigCache();
    }
}
