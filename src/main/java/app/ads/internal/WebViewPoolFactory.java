/*
 * Returns a new, stateless WebViewPool on each get() call rather than sharing one instance.
 */
package app.ads.internal;

public final class WebViewPoolFactory implements Factory<WebViewPool> {
    public WebViewPoolFactory() {
    }

    public static WebViewPoolFactory create() {
        return new WebViewPoolFactory();
    }

    @Override
    public WebViewPool get() {
        return new WebViewPool();
    }
}
