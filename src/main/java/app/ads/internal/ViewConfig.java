/*
 * Wraps the untyped view settings object its factory supplies.
 */
package app.ads.internal;

public final class ViewConfig {
    private final Object viewSettings;

    public ViewConfig(Object viewSettings) {
        this.viewSettings = viewSettings;
    }
}
