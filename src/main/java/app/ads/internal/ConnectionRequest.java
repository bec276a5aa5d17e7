package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzth;

import java.util.concurrent.Future;

/**
 * Reads the requested cache entry once the cache service is connected: the read runs on the
 * default executor and is cancelled with the result future.
 */
public final class ConnectionRequest implements BaseGmsClient.BaseConnectionCallbacks {
    private final ConnectionManager manager;
    private final zzth request;
    private final CancelAwareFuture result;

    public ConnectionRequest(ConnectionManager manager, zzth request, CancelAwareFuture result) {
        this.manager = manager;
        this.request = request;
        this.result = result;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        synchronized (manager.lock) {
            // Only the first connection reads the entry.
            if (manager.connected) {
                return;
            }
            manager.connected = true;
            CacheServiceClient client = manager.connection;
            if (client == null) {
                return;
            }
            final Future<?> read = ExecutorsHolder.defaultExecutor.submit(new CacheReadTask(manager, client, request, result));
            result.addListener(() -> {
                if (result.isCancelled()) {
                    read.cancel(true);
                }
            }, ExecutorsHolder.directExecutor);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
