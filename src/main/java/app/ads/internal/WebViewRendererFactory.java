/*
 * Builds a new WebViewRenderer on each get() call. The listener registry given at construction
 * goes in unchanged, while the time source, creator and pool come from their providers.
 */
package app.ads.internal;

public final class WebViewRendererFactory implements Factory<WebViewRenderer> {
    /**
     * Held directly rather than through a provider, so every renderer built by one factory shares
     * this registry.
     */
    private final ListenerRegistry3 listenerRegistry;
    /**
     * Wildcard-typed, and the renderer takes its time source as Object, so no cast is needed.
     */
    private final Provider3<?> timeSourceProvider;
    private final Provider3<WebViewCreator> webViewCreatorProvider;
    private final Provider3<WebViewPool> webViewPoolProvider;

    public WebViewRendererFactory(ListenerRegistry3 listenerRegistry, Provider3<?> timeSourceProvider, Provider3<WebViewCreator> webViewCreatorProvider, Provider3<WebViewPool> webViewPoolProvider) {
        this.listenerRegistry = listenerRegistry;
        this.timeSourceProvider = timeSourceProvider;
        this.webViewCreatorProvider = webViewCreatorProvider;
        this.webViewPoolProvider = webViewPoolProvider;
    }

    public static WebViewRendererFactory create(ListenerRegistry3 listenerRegistry, Provider3<?> timeSourceProvider, Provider3<WebViewCreator> webViewCreatorProvider, Provider3<WebViewPool> webViewPoolProvider) {
        return new WebViewRendererFactory(listenerRegistry, timeSourceProvider, webViewCreatorProvider, webViewPoolProvider);
    }

    @Override
    public WebViewRenderer get() {
        // Whether each renderer gets a fresh creator and pool or shares them depends on what those
        // providers return.
        return new WebViewRenderer(listenerRegistry, timeSourceProvider.get(), webViewCreatorProvider.get(), webViewPoolProvider.get());
    }
}
