/*
 * Serves ads through a prefetch step, an in-memory cache and a primary loader. load() runs the
 * prefetch loader first, and its result picks one of four paths: finish an already loaded ad, take
 * an ad from the cache, load through the primary loader after queuing the config in the cache, or,
 * with no prefetch result, load the original query directly. handleLoadResult either returns a
 * ready ad or reloads through the primary loader with the ad's stored config. currentResult holds
 * the latest built result for getResult and is written under this object's lock, both in load()
 * and in the executor callbacks.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcmb;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzug;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An ad loader (RequestPipeline) that uses a cache to fulfill requests.
 */
public final class PrefetchAdLoader<R extends LoadResultProvider<AdT>, AdT extends AdComponents> implements RequestPipeline {

    /**
     * Latest result for getResult: null until a load sets it, and reset to null when a prefetched
     * loader is used directly.
     */
    @GuardedBy("this")
    public R currentResult;

    public final RequestPipeline<R, AdT> primaryLoader;
    public final RequestPipeline<R, AdLoadRequest<AdT>> prefetchLoader;
    public final AdRequestScheduler<AdT> cache;
    public final Executor executor;

    public PrefetchAdLoader(
            RequestPipeline<R, AdT> primaryLoader,
            RequestPipeline<R, AdLoadRequest<AdT>> prefetchLoader,
            AdRequestScheduler<AdT> cache,
            Executor executor) {
        this.primaryLoader = primaryLoader;
        this.prefetchLoader = prefetchLoader;
        this.cache = cache;
        this.executor = executor;
    }

    @Override
    public final Object getResult() {
        return getCurrentResult();
    }

    @Override
    public final synchronized ListenableFuture load(
            ResponseHolder q, ComponentFactory2 r) {
        // Builds a result only to read its loader config, whose request, ad unit id and options
        // are copied into the cache config below.
        AdLoaderConfig config = ((LoadResultProvider) r.build(q.response).build()).getClock().request;
        // Template config with a null last argument; the callback copies it with the prefetch's
        // adRequest in that slot before touching the cache.
        RequestConfig2 result = new RequestConfig2<>(r, q, config.request, config.adUnitId, executor, config.requestOptions, null);

        ListenableFuture<AdLoadRequest<AdT>> prefetch = prefetchLoader.load(q, r);

        // The callback runs later on executor, after load() has returned and released its lock, so
        // each write to currentResult takes the monitor itself.
        return ChainedFuture.from(prefetch)
                .transformAsync(
                        c -> {
                            ResponseHolder query = q;
                            // A null prefetch result skips the cache and loads the caller's query
                            // through the primary loader.
                            if (c != null) {
                                RequestKey adLoader = c.adRequest;
                                RequestConfig2 loaderConfig = new RequestConfig2<>(
                                        result.call,
                                        result.request,
                                        result.adRequest,
                                        result.adUnitId,
                                        result.executor,
                                        result.responseHandler,
                                        adLoader);
                                if (c.adLoader != null) {
                                    // Cleared first because handleLoadResult sets it again only
                                    // when it has to reload through primaryLoader.
                                    synchronized (this) { currentResult = null; }
                                    cache.enqueue(loaderConfig);
                                    return handleLoadResult(c.adLoader, query, r);
                                }

                                // Load from the cache if possible, otherwise enqueue.
                                ListenableFuture<AdLoaderHolder<AdT>> fromCache = cache.getCachedAd(loaderConfig);
                                if (fromCache != null) {
                                    // Cache hit: a result built from the caller's response is
                                    // published right away, before the cached future completes.
                                    R built = (R) r.build(query.response).build();
                                    synchronized (this) { currentResult = built; }
                                    return Futures.transformAsync(
                                            fromCache,
                                            p -> {
                                                // A missing holder, loader or config throws an
                                                // INTERNAL_ERROR zzcmb instead of dereferencing
                                                // null.
                                                if (p == null || p.loader == null || p.config == null) {
                                                    throw new zzcmb(
                                                            zzdom.INTERNAL_ERROR, "Empty prefetch");
                                                }
                                                RequestConfig2<AdT> cacheResult = (RequestConfig2<AdT>) p.config;
                                                LoadedAd<AdT> clock = p.loader;
                                                // Because this is cached in memory, we record it as "IN_MEMORY".
                                                zzug.zzb.OooO0O0 sourceBuilder = zzug.zzb.Oooo0o0();
                                                zzug.zzb.OooO00o.OooO00o_2 entryBuilder = zzug.zzb.OooO00o.Oooo();
                                                entryBuilder.OooOOOo(zzug.zzb.zzb_2.IN_MEMORY);
                                                entryBuilder.OooOOo0(zzug.zzb.OooO0OO_2.Oooo0o());
                                                sourceBuilder.OooOOOo(entryBuilder);
                                                zzug.zzb source = (zzug.zzb) sourceBuilder.OooOo();
                                                // The retrieval is logged on the cached loader's
                                                // event logger before the ad is returned or
                                                // reloaded.
                                                clock.loader.getEventLogger().onPoolEntryRetrieved(source);
                                                // Uses the request stored with the cached entry, not
                                                // the caller's, so the ad is finished with the
                                                // parameters it was cached with.
                                                return handleLoadResult(clock, cacheResult.request, r);
                                            },
                                            executor);
                                } else {
                                    // Cache miss: the config is queued in the cache, then the load
                                    // falls through to the primary loader with the prefetch's
                                    // request params.
                                    cache.enqueue(loaderConfig);
                                    // Nothing cached: load with the config from the prefetch result
                                    query = new ResponseHolder(q.response, c.requestParams);
                                }
                            }

                            ListenableFuture prefetchedLoad = primaryLoader.load(query, r);
                            // Read right after load() so getResult reflects the primary loader's
                            // latest result.
                            synchronized (this) { currentResult = (R) primaryLoader.getResult(); }
                            return prefetchedLoad;
                        },
                        executor);
    }

    /**
     * Synchronized so readers see writes made from executor threads.
     */
    public final synchronized R getCurrentResult() {
        return currentResult;
    }

    /**
     * Finishes a loaded ad: a ready ad is returned at once after its sink receives the builder's
     * signals; otherwise the ad's config feeds the builder and primaryLoader loads again.
     */
    public final ListenableFuture<AdT> handleLoadResult(
            LoadedAd<AdT> ad, ResponseHolder request, ComponentFactory2<R> builderFactory) {
        ComponentBuilder3<R> builder = builderFactory.build(request.response);
        if (ad.ad != null) {
            LoadResultProvider result = builder.build();
            // Signals are optional; null leaves the ad's sink untouched.
            if (result.getSignals() != null) {
                ad.ad.getSink().withSignals(result.getSignals());
            }
            return Futures.immediateFuture(ad.ad);
        }
        // No ad yet: the stored config becomes the builder's context, and the builder is wrapped
        // as the factory for the primary load.
        builder.withContext(ad.config);
        ListenableFuture<AdT> load = primaryLoader.load(request, new ComponentWrapper(builder));
        synchronized (this) { currentResult = (R) primaryLoader.getResult(); }
        return load;
    }
}
