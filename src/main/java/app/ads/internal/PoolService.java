package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzcmb;
import com.google.android.gms.internal.ads.zzdom;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The pool of prefetched ad responses, asked when the remote request service can't answer. Each
 * pooled response is taken out once, under its pool key; a key with nothing pooled fails with
 * NO_FILL. Its factory (ManagerFactory) also hands it the availability checker, clock and
 * settings of its graph, which the pool keeps but does not read.
 */
public class PoolService {
    public final Context context;
    public final Executor executor;
    public final Object availability;
    public final Object clock;
    public final Object settings;
    public final Map<String, JsonPayload> pool;

    public PoolService(Context context, Executor executor, Object availability, Object clock, Object settings, Map<String, JsonPayload> pool) {
        this.context = context;
        this.executor = executor;
        this.availability = availability;
        this.clock = clock;
        this.settings = settings;
        this.pool = pool;
    }

    /** The pooled response of the request's pool key, for the app of the calling uid. */
    public ListenableFuture<InputStream> fetchForUid(zzatq request, int callingUid) {
        return removeFromPool(request.OooOOOO);
    }

    public ListenableFuture<InputStream> removeFromPool(String poolKey) {
        JsonPayload payload;
        synchronized (pool) {
            payload = poolKey == null ? null : pool.remove(poolKey);
        }
        if (payload == null) {
            return Futures.immediateFailedFuture(new zzcmb(zzdom.NO_FILL, "No pooled response for the pool key."));
        }
        String body = payload.text != null ? payload.text : String.valueOf(payload.json);
        return Futures.immediateFuture(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
    }
}
