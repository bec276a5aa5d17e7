/*
 * Builds a new AdRendererImpl on every get, taking one value from each of its four providers.
 * Because the providers are queried on each call, instances are shared only if a provider itself
 * returns the same one.
 */
package app.ads.internal;

public final class DependencyFactory implements Factory {

    public final Provider2<AdRendererContext> adRendererContextProvider;
    public final Provider2<NativeJavascriptExecutor> jsExecutorProvider;
    public final Provider2<ActiveViewTracker2> activeViewTrackerProvider;
    public final Provider2<AdSettings> adSettingsProvider;

    public DependencyFactory(Provider2<AdRendererContext> adRendererContextProvider, Provider2<NativeJavascriptExecutor> jsExecutorProvider, Provider2<ActiveViewTracker2> activeViewTrackerProvider, Provider2<AdSettings> adSettingsProvider) {
        this.adRendererContextProvider = adRendererContextProvider;
        this.jsExecutorProvider = jsExecutorProvider;
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.adSettingsProvider = adSettingsProvider;
    }

    @Override
    public final Object get() {
        // The providers are called in the order of the constructor arguments they fill: renderer
        // context, JavaScript executor, active view tracker, settings.
        final AdRendererContext rendererContext = this.adRendererContextProvider.get();
        final NativeJavascriptExecutor jsExecutor = this.jsExecutorProvider.get();
        final ActiveViewTracker2 activeViewTracker = this.activeViewTrackerProvider.get();
        final AdSettings adSettings = this.adSettingsProvider.get();
        return new AdRendererImpl(rendererContext, jsExecutor, activeViewTracker, adSettings);
    }
}
