/*
 * Gives, through an already completed future, a bundle writer that changes nothing. The session
 * id, executor and store passed at construction are kept in fields. provide returns at once
 * without running anything on the executor.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SessionSignalSource implements SignalProvider<Component2<Bundle>> {
    private final String sessionId;
    private final Executor executor;
    private final Object sessionStore;

    public SessionSignalSource(String sessionId, Executor executor, Object sessionStore) {
        this.sessionId = sessionId;
        this.executor = executor;
        this.sessionStore = sessionStore;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
