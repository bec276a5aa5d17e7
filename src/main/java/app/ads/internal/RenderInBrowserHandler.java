/*
 * Stores the render Settings passed in, in a private final field.
 */
package app.ads.internal;

public final class RenderInBrowserHandler {
    private final Settings renderSettings;

    public RenderInBrowserHandler(Settings renderSettings) {
        this.renderSettings = renderSettings;
    }
}
