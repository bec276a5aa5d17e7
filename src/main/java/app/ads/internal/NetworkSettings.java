/*
 * Carries no state; NetworkSettingsFactory returns a NetModule's settings instance of it.
 */
package app.ads.internal;

public final class NetworkSettings {
    public NetworkSettings() {
    }
}
