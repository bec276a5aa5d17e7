/*
 * Carries no state, and its only constructor takes no arguments.
 */
package app.ads.internal;

public final class ConfigDefaults {
    public ConfigDefaults() {
    }
}
