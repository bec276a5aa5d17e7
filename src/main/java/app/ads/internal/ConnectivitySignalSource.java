/*
 * A signal source built from a dispatcher, a Context and a zzazn value, all kept in public fields,
 * none of which provide() reads.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzazn;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectivitySignalSource implements SignalProvider<Component2<Bundle>> {
    public final AsyncDispatcher asyncDispatcher;
    public final Context context;
    public final zzazn versionInfo;

    public ConnectivitySignalSource(AsyncDispatcher asyncDispatcher, Context context, zzazn versionInfo) {
        this.asyncDispatcher = asyncDispatcher;
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // The returned future is already complete, so a caller waiting on several signal futures
        // is never held up by this one.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
