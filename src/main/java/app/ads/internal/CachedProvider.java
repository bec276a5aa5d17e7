/*
 * Wraps another SignalProvider and reuses its future until the ExpiringEntry, built with the given
 * time-to-live and clock, reports expiry. After that, the delegate is asked again.
 */
package app.ads.internal;

import app.common.util.Clock;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;

public final class CachedProvider<S extends Component2<?>> implements SignalProvider<S> {
    public final SignalProvider<S> delegate;
    public final Clock scheduler;
    public final long ttlMillis;
    public final AtomicReference<ExpiringEntry<S>> cache = new AtomicReference<>();

    public CachedProvider(SignalProvider<S> delegate, long ttlMillis, Clock scheduler) {
        this.scheduler = scheduler;
        this.delegate = delegate;
        this.ttlMillis = ttlMillis;
    }

    @Override
    public final ListenableFuture<S> provide() {
        ExpiringEntry<S> entry = this.cache.get();
        // A missing or expired entry causes one delegate call. Concurrent callers that both see it
        // expired may each call the delegate, and the last set wins.
        if (entry == null || entry.isExpired()) {
            entry = new ExpiringEntry<>(this.delegate.provide(), this.ttlMillis, this.scheduler);
            this.cache.set(entry);
        }
        return entry.future;
    }
}
