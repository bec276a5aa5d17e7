package app.ads.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ads SDK's HTTP request queue. Each added request runs on one of the queue's worker threads:
 * a GET whose response is still fresh in the cache is answered from there, any other goes through
 * the network, and a response that names a cache entry is kept. The result, or the error, is
 * delivered on the main thread. Requests added before start() wait for it.
 */
public class RequestQueue {
    public static final int DEFAULT_THREADS = 4;

    @Nullable
    public final AdStore cache;
    public final RequestExecutor network;
    public final int threads;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Nullable
    public ExecutorService executor;
    public final List<CompatBase<?>> waiting = new ArrayList<>();

    public RequestQueue(@Nullable AdStore cache, RequestExecutor network) {
        this(cache, network, DEFAULT_THREADS);
    }

    public RequestQueue(@Nullable AdStore cache, RequestExecutor network, int threads) {
        this.cache = cache;
        this.network = network;
        this.threads = threads;
    }

    public final synchronized void start() {
        stop();
        this.executor = Executors.newFixedThreadPool(this.threads);
        if (this.cache != null) {
            this.executor.execute(this.cache::initialize);
        }
        for (CompatBase<?> request : this.waiting) {
            submit(request);
        }
        this.waiting.clear();
    }

    public final synchronized void stop() {
        if (this.executor != null) {
            this.executor.shutdownNow();
            this.executor = null;
        }
    }

    public final synchronized <T> CompatBase<T> add(CompatBase<T> request) {
        if (this.executor == null) {
            this.waiting.add(request);
        } else {
            submit(request);
        }
        return request;
    }

    private <T> void submit(CompatBase<T> request) {
        this.executor.execute(() -> perform(request));
    }

    private <T> void perform(CompatBase<T> request) {
        AdResult<T> result;
        try {
            CacheEntry2 cached = this.cache != null && request.getMethod() == 0 ? this.cache.get(request.getUrl()) : null;
            if (cached != null && !cached.isExpired()) {
                result = request.parseNetworkResponse(new RawResponse(cached.data, cached.responseHeaders));
            } else {
                result = request.parseNetworkResponse(this.network.execute(request));
                if (this.cache != null && result.isSuccess() && result.cacheEntry != null) {
                    this.cache.put(request.getUrl(), result.cacheEntry);
                }
            }
        } catch (zzap error) {
            result = AdResult.failure(error);
        } catch (RuntimeException e) {
            zzap error = new zzap();
            error.initCause(e);
            result = AdResult.failure(error);
        }
        AdResult<T> outcome = result;
        this.mainHandler.post(() -> {
            if (outcome.isSuccess()) {
                request.deliverResponse(outcome.value);
            } else {
                request.deliverError(outcome.error);
            }
        });
    }
}
