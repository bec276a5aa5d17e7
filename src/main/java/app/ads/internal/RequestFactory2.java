/*
 * Provider that, on each get, draws one value from each of its twelve providers and passes them to
 * create, which builds a new AdLoader3. Nothing is cached, so every call queries every provider
 * again and yields a distinct loader; the type parameter T ties the waterfall runner's type to the
 * loader's.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * Makes the ad loader of an ad format from its parts.
 */
public final class RequestFactory2<T> implements Provider2<AdLoader3<T>> {
    /**
     * Each field is a provider for one AdLoader3 argument, held in the same order as create's
     * parameters.
     */
    private final Provider3<PreloadedResponseSource> loaderContextProvider;
    private final Provider3<AdLoaderConfig> requestParamsProvider;
    private final Provider3<ConfigSource> configSourceProvider;
    private final Provider3<ResponseProcessor> mediationConfigProvider;
    private final Provider3<AdWaterfallRunner<T>> waterfallRunnerProvider;
    private final Provider3<AdResponseSource> callbackRegistryProvider;
    private final Provider3<AdRequestParams> requestOptionsProvider;
    private final Provider3<PoolUrlManager> serverTransactionProvider;
    private final Provider3<AdRequestSource> eventEmitterProvider;
    private final Provider3<Executor> executorProvider;
    private final Provider3<ServerTransactionHandler> handlerSetProvider;
    private final Provider3<AdResponseCache> scopeProvider;

    /**
     * Stores each provider unresolved, so nothing is fetched until get runs.
     */
    public RequestFactory2(Provider3<PreloadedResponseSource> loaderContextProvider, Provider3<AdLoaderConfig> requestParamsProvider, Provider3<ConfigSource> configSourceProvider, Provider3<ResponseProcessor> mediationConfigProvider, Provider3<AdWaterfallRunner<T>> waterfallRunnerProvider, Provider3<AdResponseSource> callbackRegistryProvider, Provider3<AdRequestParams> requestOptionsProvider, Provider3<PoolUrlManager> serverTransactionProvider, Provider3<AdRequestSource> eventEmitterProvider, Provider3<Executor> executorProvider, Provider3<ServerTransactionHandler> handlerSetProvider, Provider3<AdResponseCache> scopeProvider) {
        this.loaderContextProvider = loaderContextProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.configSourceProvider = configSourceProvider;
        this.mediationConfigProvider = mediationConfigProvider;
        this.waterfallRunnerProvider = waterfallRunnerProvider;
        this.callbackRegistryProvider = callbackRegistryProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.serverTransactionProvider = serverTransactionProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.executorProvider = executorProvider;
        this.handlerSetProvider = handlerSetProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final AdLoader3<T> get() {
        // Java evaluates arguments left to right, so the loader-context provider is queried first
        // and the AdResponseCache provider last; if any provider throws, create is never reached.
        return create(this.loaderContextProvider.get(), this.requestParamsProvider.get(), this.configSourceProvider.get(), this.mediationConfigProvider.get(), this.waterfallRunnerProvider.get(), this.callbackRegistryProvider.get(), this.requestOptionsProvider.get(), this.serverTransactionProvider.get(), this.eventEmitterProvider.get(), this.executorProvider.get(), this.handlerSetProvider.get(), this.scopeProvider.get());
    }

    /**
     * Builds a new AdLoader3 on every call; all twelve arguments pass straight through in
     * declaration order.
     */
    public static <T> AdLoader3<T> create(PreloadedResponseSource loaderContext, AdLoaderConfig requestParams, ConfigSource configSource,
            ResponseProcessor mediationConfig, AdWaterfallRunner<T> waterfallRunner, AdResponseSource callbackRegistry, AdRequestParams requestOptions,
            PoolUrlManager serverTransaction, AdRequestSource eventEmitter, Executor executor, ServerTransactionHandler handlerSet, AdResponseCache scope) {
        // No null checks happen here, so a null from any provider reaches AdLoader3 as is.
        return new AdLoader3<>(loaderContext, requestParams, configSource, mediationConfig, waterfallRunner, callbackRegistry,
                requestOptions, serverTransaction, eventEmitter, executor, handlerSet, scope);
    }
}
