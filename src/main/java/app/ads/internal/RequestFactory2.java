package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * Only a static factory is declared here.
 */
public final class RequestFactory2<T> implements Provider2<AdResponseCache<T>> {
    /**
     * Builds a new AdResponseCache on every call; all twelve arguments pass straight through in
     * declaration order.
     */
    public static <T> AdResponseCache<T> create(AdLoaderContext loaderContext, AdRequestParams requestParams, ConfigSource configSource,
            AdMediationConfig mediationConfig, AdWaterfallRunner<T> waterfallRunner, AdCallbackRegistry callbackRegistry, AdRequestOptions requestOptions,
            AdServerTransaction serverTransaction, AdEventEmitter eventEmitter, Executor executor, AdHandlerSet handlerSet, AdScope scope) {
        return new AdResponseCache<>(loaderContext, requestParams, configSource, mediationConfig, waterfallRunner, callbackRegistry,
                requestOptions, serverTransaction, eventEmitter, executor, handlerSet, scope);
    }
}
