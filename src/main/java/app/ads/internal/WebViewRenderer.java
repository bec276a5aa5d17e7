/*
 * Holds the listener registry, a time source, a web view creator and a web view pool, each set
 * once by the constructor in a private final field.
 */
package app.ads.internal;

public final class WebViewRenderer {
    private final ListenerRegistry3 listenerRegistry;
    private final Object timeSource;
    private final WebViewCreator webViewCreator;
    private final WebViewPool webViewPool;

    public WebViewRenderer(ListenerRegistry3 listenerRegistry, Object timeSource, WebViewCreator webViewCreator, WebViewPool webViewPool) {
        this.listenerRegistry = listenerRegistry;
        this.timeSource = timeSource;
        this.webViewCreator = webViewCreator;
        this.webViewPool = webViewPool;
    }
}
