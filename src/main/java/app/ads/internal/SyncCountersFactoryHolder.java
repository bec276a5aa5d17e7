/*
 * Holds one SyncCountersFactory, created when the class loads, which getInstance always returns.
 */
package app.ads.internal;

public final class SyncCountersFactoryHolder {
    public static final SyncCountersFactory instance = new SyncCountersFactory();

    public static SyncCountersFactory getInstance() {
        return instance;
    }
}
