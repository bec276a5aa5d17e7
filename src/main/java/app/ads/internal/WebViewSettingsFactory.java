/*
 * Returns a new, stateless WebViewSettings on each get() call, and create() likewise makes a new
 * factory each time.
 */
package app.ads.internal;

public final class WebViewSettingsFactory implements Factory<WebViewSettings> {
    public WebViewSettingsFactory() {
    }

    public static WebViewSettingsFactory create() {
        return new WebViewSettingsFactory();
    }

    @Override
    public WebViewSettings get() {
        return new WebViewSettings();
    }
}
