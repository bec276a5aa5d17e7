/*
 * Pairs a future with a deadline fixed at construction as the clock's elapsed realtime plus ttl.
 */
package app.ads.internal;

import app.common.util.Clock;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExpiringEntry<S extends Component2<?>> {
    public final ListenableFuture<S> future;
    public final Clock clock;
    public final long expiresAt;

    public ExpiringEntry(ListenableFuture<S> future, long ttl, Clock clock) {
        this.future = future;
        this.clock = clock;
        this.expiresAt = clock.elapsedRealtime() + ttl;
    }

    public final boolean isExpired() {
        // The test is strictly less than. With ttl 100 created at 1000, the entry is not expired
        // at 1100, only from 1101.
        return expiresAt < clock.elapsedRealtime();
    }
}
