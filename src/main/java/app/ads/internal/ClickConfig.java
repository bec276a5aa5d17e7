/*
 * Wraps the one source object it is constructed with.
 */
package app.ads.internal;

public final class ClickConfig {
    private final Object clickConfigSource;

    public ClickConfig(Object clickConfigSource) {
        this.clickConfigSource = clickConfigSource;
    }
}
