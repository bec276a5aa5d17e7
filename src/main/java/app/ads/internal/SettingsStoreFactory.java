/*
 * Supplies SettingsStore for injection with no dependencies; each get call returns a new, separate
 * store.
 */
package app.ads.internal;

public final class SettingsStoreFactory implements Factory<SettingsStore> {
    public SettingsStoreFactory() {
    }

    public static SettingsStoreFactory create() {
        return new SettingsStoreFactory();
    }

    @Override
    public SettingsStore get() {
        return new SettingsStore();
    }
}
