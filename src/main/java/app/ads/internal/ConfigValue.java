/*
 * Wraps the ConfigKey given at construction and stores nothing else.
 */
package app.ads.internal;

public final class ConfigValue {
    public final ConfigKey configKey;

    public ConfigValue(ConfigKey configKey) {
        this.configKey = configKey;
    }
}
