/*
 * Gives a request-bundle signal that is ready at once: provide returns an already completed future
 * whose consumer writes nothing to the bundle it is handed. The one-argument constructor leaves
 * the context null.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LocaleSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    private final Context context;

    public LocaleSignalSource(AsyncDispatcher executor) {
        this(executor, null);
    }

    public LocaleSignalSource(AsyncDispatcher executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // Because the future is complete when returned, a caller chaining on it goes on without
        // waiting for the executor; applying the lambda leaves any bundle unchanged.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
