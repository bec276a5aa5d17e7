/*
 * Builds a new NativeAssetsLoader each time get() is called. It asks each of its ten providers for
 * a value once and passes the values on in the order of the loader constructor's parameters.
 * Whether two loaders share parts depends only on what the providers return.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class NativeAssetsLoaderFactory implements Factory<NativeAssetsLoader> {
    private final Provider3<Context> requestContextProvider;
    private final Provider3<JsEngine> jsEngineProvider;
    /**
     * These three wildcard providers feed Object parameters, so the compiler accepts them in any
     * order; swapping two here, or in the constructor call below, would silently give the loader
     * the wrong values.
     */
    private final Provider3<?> adsSettingsProvider;
    private final Provider3<?> versionInfoProvider;
    private final Provider3<?> htmlLoaderProvider;
    private final Provider3<EventReporter> eventDispatcherProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<AdLoaderConfig> requestTargetingProvider;
    private final Provider3<NativeJsEngineLoader> jsEngineLoaderProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;

    public NativeAssetsLoaderFactory(Provider3<Context> requestContextProvider, Provider3<JsEngine> jsEngineProvider, Provider3<?> adsSettingsProvider, Provider3<?> versionInfoProvider, Provider3<?> htmlLoaderProvider, Provider3<EventReporter> eventDispatcherProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<NativeJsEngineLoader> jsEngineLoaderProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider) {
        this.requestContextProvider = requestContextProvider;
        this.jsEngineProvider = jsEngineProvider;
        this.adsSettingsProvider = adsSettingsProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.htmlLoaderProvider = htmlLoaderProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.executorProvider = executorProvider;
        this.requestTargetingProvider = requestTargetingProvider;
        this.jsEngineLoaderProvider = jsEngineLoaderProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    @Override
    public NativeAssetsLoader get() {
        // Providers are read left to right with one get() each, so a provider that creates a value
        // on each call yields fresh parts for every loader.
        return new NativeAssetsLoader(requestContextProvider.get(), jsEngineProvider.get(), adsSettingsProvider.get(), versionInfoProvider.get(), htmlLoaderProvider.get(), eventDispatcherProvider.get(), executorProvider.get(), requestTargetingProvider.get(), jsEngineLoaderProvider.get(), scheduledExecutorProvider.get());
    }
}
