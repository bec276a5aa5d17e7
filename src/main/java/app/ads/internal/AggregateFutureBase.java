package app.ads.internal;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The state an aggregate future keeps beside its outcome: how many inputs are still to finish, and
 * the failures already seen, so each is logged once.
 */
public abstract class AggregateFutureBase<V> extends ObservableFutureBase<V> implements ObservableFutureBase.Marker<V> {
    private Set<Throwable> seenExceptions;
    private int remaining;

    public AggregateFutureBase(int remainingFutures) {
        this.remaining = remainingFutures;
    }

    /** The failures seen so far; the first call collects those the inputs already hold. */
    public final synchronized Set<Throwable> getSeenExceptions() {
        if (seenExceptions == null) {
            Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
            addInitialException(seen);
            seenExceptions = seen;
        }
        return seenExceptions;
    }

    public final synchronized int decrementRemaining() {
        return --remaining;
    }

    public final synchronized void clearSeenExceptions() {
        seenExceptions = null;
    }

    /** Adds the failures of the inputs and of this future to a new set of seen failures. */
    public abstract void addInitialException(Set<Throwable> seen);
}
