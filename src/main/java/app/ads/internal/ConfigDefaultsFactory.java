/*
 * Each get() builds a new ConfigDefaults, and create() returns a new factory, so no instance is
 * shared.
 */
package app.ads.internal;

public final class ConfigDefaultsFactory implements Factory<ConfigDefaults> {
    public ConfigDefaultsFactory() {
    }

    public static ConfigDefaultsFactory create() {
        return new ConfigDefaultsFactory();
    }

    @Override
    public ConfigDefaults get() {
        return new ConfigDefaults();
    }
}
