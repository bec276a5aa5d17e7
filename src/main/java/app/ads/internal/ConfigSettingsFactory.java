/*
 * Keeps one ConfigKey and builds a new ConfigSettings around it on each get(), so every settings
 * object made here shares that key.
 */
package app.ads.internal;

public final class ConfigSettingsFactory implements Factory<ConfigSettings> {
    public final ConfigKey configKey;

    public ConfigSettingsFactory(ConfigKey configKey) {
        this.configKey = configKey;
    }

    public static ConfigSettingsFactory create(ConfigKey configKey) {
        return new ConfigSettingsFactory(configKey);
    }

    @Override
    public ConfigSettings get() {
        return new ConfigSettings(configKey);
    }
}
