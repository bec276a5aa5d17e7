/*
 * Builds a new AdFactory on each get call from a renderer context and a JavaScript executor,
 * fetched from the two injected providers in that order. Nothing is cached, so each call asks both
 * providers again.
 */
package app.ads.internal;

public final class AdFactoryProvider implements Provider2 {
    public final Provider3<AdRendererContext> rendererContextProvider;
    public final Provider3<NativeJavascriptExecutor> javascriptExecutorProvider;

    public AdFactoryProvider(Provider3<AdRendererContext> rendererContexts,
                             Provider3<NativeJavascriptExecutor> executors) {
        rendererContextProvider = rendererContexts;
        javascriptExecutorProvider = executors;
    }

    @Override
    public final Object get() {
        AdRendererContext rendererContext = rendererContextProvider.get();
        NativeJavascriptExecutor executor = javascriptExecutorProvider.get();
        return new AdFactory(rendererContext, executor);
    }
}
