/*
 * Stateless; its constructor does nothing, and all instances are alike.
 */
package app.ads.internal;

public final class WebViewSettings {
    public WebViewSettings() {
    }
}
