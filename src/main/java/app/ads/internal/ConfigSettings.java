/*
 * Wraps the ConfigKey given at construction and keeps no other state.
 */
package app.ads.internal;

public final class ConfigSettings {
    public final ConfigKey configKey;

    public ConfigSettings(ConfigKey configKey) {
        this.configKey = configKey;
    }
}
