package app.ads.internal;

import android.os.Binder;

import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzcoc;
import com.google.android.gms.internal.ads.zzdom;

import java.io.InputStream;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches request streams with a timeout and a fallback on failure.
 */
public final class StreamFetcher {

    public final ScheduledExecutorService scheduler;
    public final AsyncDispatcher requestDelegate;
    public final RemoteUrlTask streamLoader;
    public final Lazy<PoolService> provider;

    public StreamFetcher(ScheduledExecutorService scheduler, AsyncDispatcher requestDelegate, RemoteUrlTask streamLoader, Lazy<PoolService> provider) {
        this.scheduler = scheduler;
        this.requestDelegate = requestDelegate;
        this.streamLoader = streamLoader;
        this.provider = provider;
    }

    /**
     * Loads the stream for the given request, or fails at once for a rejected URL.
     *
     * @return a future that times out after the configured number of seconds and falls back
     * to the response data's fetch on any failure.
     */
    public final ListenableFuture<InputStream> fetchStream(zzatq request) {
        ServiceLocator.getDispatcher();
        ListenableFuture<InputStream> fetchFuture;
        if (AdUtil.isUrlAllowed(request.OooO)) {
            fetchFuture = Futures.immediateFailedFuture(
                    new zzcoc(zzdom.INTERNAL_ERROR));
        } else {
            fetchFuture = streamLoader.fetchFromRemote(request);
        }

        int uid = Binder.getCallingUid();
        int timeout = ((Integer) FlagProvider.getSessionInfo().getValue(AdFlags.STREAM_FETCH_TIMEOUT_SECONDS)).intValue();
        return ChainedFuture.from(fetchFuture)
                .withTimeout(timeout, TimeUnit.SECONDS, this.scheduler)
                .catchingAsync(
                        Throwable.class,
                        throwable -> this.provider.get().fetchForUid(request, uid),
                        this.requestDelegate);
    }
}
