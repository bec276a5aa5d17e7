/*
 * Each get() returns the same ConfigKey the factory was built with, so every caller shares that
 * one instance instead of getting a new object.
 */
package app.ads.internal;

public final class ConfigKeyFactory implements Factory<ConfigKey> {
    public final ConfigKey configKey;

    public ConfigKeyFactory(ConfigKey configKey) {
        this.configKey = configKey;
    }

    public static ConfigKeyFactory create(ConfigKey configKey) {
        return new ConfigKeyFactory(configKey);
    }

    @Override
    public ConfigKey get() {
        return configKey;
    }
}
