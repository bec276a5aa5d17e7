package app.ads.internal;

/**
 * The native ad factory that AdFactoryProvider builds: the renderer context and the JavaScript
 * engine it renders with. Nothing reads it yet beyond its provider.
 */
public final class AdFactory {
    public final AdRendererContext rendererContext;
    public final NativeJavascriptExecutor javascriptExecutor;

    public AdFactory(AdRendererContext rendererContext, NativeJavascriptExecutor javascriptExecutor) {
        this.rendererContext = rendererContext;
        this.javascriptExecutor = javascriptExecutor;
    }
}
