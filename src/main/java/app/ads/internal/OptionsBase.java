/*
 * Declares abstract enabled, locked and name accessors. It also supplies a default ConfigBuilder
 * that is disabled but visible.
 */
package app.ads.internal;

public abstract class OptionsBase {
    public abstract boolean isEnabled();

    public abstract boolean isLocked();

    public abstract String getName();

    public static ConfigBuilder createDefault() {
        // The default is a ClientInfoBuilder with enabled set to false and visible set to true
        // before it is returned.
        ConfigBuilder builder = new ClientInfoBuilder();
        builder.setEnabled(false);
        builder.setVisible(true);
        return builder;
    }
}
