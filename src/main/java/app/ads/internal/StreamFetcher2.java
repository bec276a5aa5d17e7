package app.ads.internal;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.os.Binder;

import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzcoc;
import com.google.android.gms.internal.ads.zzdom;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class StreamFetcher2 {
    public final AsyncDispatcher executor;
    public final AsyncDispatcher scheduler;
    public final RemoteUrlTask fetcher;
    public final Lazy<PoolService> responseProvider;

    public StreamFetcher2(AsyncDispatcher executorLocator, AsyncDispatcher dispatcherLocator, RemoteUrlTask fetcherObj, Lazy<PoolService> provider){
        this.executor = executorLocator;
        this.scheduler = dispatcherLocator;
        this.fetcher = fetcherObj;
        this.responseProvider = provider;
    }

    public final ChainedFuture<InputStream> fetchStream(zzatq data){
        String url = data.OooO;
        ServiceLocator.getDispatcher();
        ListenableFuture<InputStream> streamFut;
        // When AdUtil.isUrlAllowed returns true, no remote fetch is tried; the future fails at
        // once with an INTERNAL_ERROR zzcoc, which sends it straight to the fallback.
        if (AdUtil.isUrlAllowed(url)){
            streamFut = Futures.immediateFailedFuture(new zzcoc(zzdom.INTERNAL_ERROR));
        } else {
            streamFut = this.executor.submit(() -> {
                Future<InputStream> future = this.fetcher.fetchFromRemote(data);
                // The timeout is read from the session flags on each fetch, so future.get waits at
                // most that many seconds.
                int val = (Integer) FlagProvider.getSessionInfo().getValue(AdFlags.STREAM_TIMEOUT_SECONDS);
                return (InputStream) future.get(val, TimeUnit.SECONDS);
            });
            // An ExecutionException from the task is handled by ExecutionFailureMapper.INSTANCE on
            // the scheduler rather than propagated as is.
            streamFut = Futures.catching(streamFut, ExecutionException.class, ExecutionFailureMapper.INSTANCE, this.scheduler);
        }
        // The uid is captured on the calling thread, since Binder.getCallingUid inside the later
        // scheduler callback would not report this caller.
        int caller = Binder.getCallingUid();
        // On failure, hand the request to the response handler with the calling uid
        streamFut = Futures.catchingAsync(streamFut, zzcoc.class, (error) -> {
            PoolService res = this.responseProvider.get();
            return res.fetchForUid(data, caller);
        }, this.scheduler);
        return ChainedFuture.from(streamFut);
    }


}
