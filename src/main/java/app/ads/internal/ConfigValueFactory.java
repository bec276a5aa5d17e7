/*
 * Keeps one ConfigKey and wraps it in a new ConfigValue on each get(), so all values it makes
 * share that key.
 */
package app.ads.internal;

public final class ConfigValueFactory implements Factory<ConfigValue> {
    public final ConfigKey configKey;

    public ConfigValueFactory(ConfigKey configKey) {
        this.configKey = configKey;
    }

    public static ConfigValueFactory create(ConfigKey configKey) {
        return new ConfigValueFactory(configKey);
    }

    @Override
    public ConfigValue get() {
        return new ConfigValue(configKey);
    }
}
