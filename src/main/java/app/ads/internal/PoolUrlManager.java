/*
 * Runs URL pool requests against a primary source and falls back to PoolService when the primary
 * fails with zzcoc. fetchWithFallback builds the primary future, applies the given transformer to
 * its InputStream on the executor, and on a zzcoc failure runs the fallback operation through the
 * same transformer. addUrl and removeUrl choose which primary and fallback operations to use.
 * removeUrl rejects a request with an empty pool key before any fetch starts.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.os.Binder;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;

import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzcmb;
import com.google.android.gms.internal.ads.zzcoc;
import com.google.android.gms.internal.ads.zzdom;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class PoolUrlManager {
    public final AsyncDispatcher executor;
    public final RemoteUrlTask store;
    public final Lazy<PoolService> poolProvider;

    public PoolUrlManager(AsyncDispatcher executor, RemoteUrlTask store, Lazy<PoolService> poolProvider) {
        this.executor = executor;
        this.store = store;
        this.poolProvider = poolProvider;
    }

    public final <RetT> ListenableFuture<RetT> fetchWithFallback(
            zzatq request,
            RequestConverter<InputStream> primaryOperation,
            RequestConverter<InputStream> fallbackOperation,
            AsyncFunction<InputStream, RetT> resultTransformer) {
        String url = request.OooO;
        ServiceLocator.getDispatcher();
        // When AdUtil.isUrlAllowed returns true, the primary fails at once with an INTERNAL_ERROR
        // zzcoc, which goes straight to the fallback. Otherwise ExecutionFailureMapper maps an
        // ExecutionException from the primary.
        ListenableFuture<InputStream> primary = AdUtil.isUrlAllowed(url)
                ? Futures.immediateFailedFuture(new zzcoc(zzdom.INTERNAL_ERROR))
                : Futures.catching(
                        primaryOperation.createRequest(request),
                        ExecutionException.class,
                        ExecutionFailureMapper.INSTANCE,
                        this.executor);
        // On a zzcoc failure the fallback source is tried with the same transformer.
        return ChainedFuture.from(primary)
                .transformAsync(resultTransformer, this.executor)
                .catchingAsync(zzcoc.class, t ->
                        Futures.transformAsync(
                                fallbackOperation.createRequest(request),
                                resultTransformer,
                                this.executor),
                        this.executor);
    }

    /**
     * The fallback passes Binder.getCallingUid() as read when addUrl is called.
     */
    public final ListenableFuture<zzatq> addUrl(zzatq request) {
        // Read here on the incoming Binder thread. Inside the lambda, which may run later on the
        // executor, getCallingUid would no longer report this caller.
        final int callingUid = Binder.getCallingUid();
        return fetchWithFallback(
                request,
                SignalDelegateFactory.create(this.store),
                req -> this.poolProvider.get().fetchForUid(req, callingUid),
                new StringBodyLoader(request));
    }

    public final ListenableFuture<Void> removeUrl(zzatq request) {
        // An empty pool key fails immediately with a zzcmb INVALID_REQUEST and never calls
        // fetchWithFallback. Both sources are keyed by OooOOOO, and EmptyStreamLoader serves as
        // the transformer.
        return AndroidUtils2.isEmpty(request.OooOOOO)
            ? Futures.immediateFailedFuture(
                new zzcmb(zzdom.INVALID_REQUEST,
                          "Pool key missing from removeUrl call."))
            : fetchWithFallback(
                request,
                req -> this.store.fetchByCacheKey(req.OooOOOO),
                req -> this.poolProvider.get().removeFromPool(req.OooOOOO),
                EmptyStreamLoader.INSTANCE);
    }
}
