/*
 * Wraps the one click config object it is constructed with.
 */
package app.ads.internal;

public final class ClickTracker {
    private final Object clickConfig;

    public ClickTracker(Object clickConfig) {
        this.clickConfig = clickConfig;
    }
}
