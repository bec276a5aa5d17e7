package app.ads.internal;

/** A renderer of the ads code: its context, JavaScript executor, active-view tracker and settings. */
public final class AdRendererImpl {
    public final AdRendererContext rendererContext;
    public final NativeJavascriptExecutor jsExecutor;
    public final ActiveViewTracker2 activeViewTracker;
    public final AdSettings adSettings;

    public AdRendererImpl(AdRendererContext rendererContext, NativeJavascriptExecutor jsExecutor, ActiveViewTracker2 activeViewTracker, AdSettings adSettings) {
        this.rendererContext = rendererContext;
        this.jsExecutor = jsExecutor;
        this.activeViewTracker = activeViewTracker;
        this.adSettings = adSettings;
    }
}
