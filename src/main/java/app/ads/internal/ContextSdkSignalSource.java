/*
 * A signal source that holds a dispatcher, a context and an untyped SDK info object. Its provide
 * hands back a future that is already done.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContextSdkSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    private final Context context;
    private final Object sdkInfo;

    public ContextSdkSignalSource(AsyncDispatcher executor, Context context, Object sdkInfo) {
        this.executor = executor;
        this.context = context;
        this.sdkInfo = sdkInfo;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // The future is completed at once, so no work is sent to the dispatcher. Listeners
        // attached to it later run right away.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
