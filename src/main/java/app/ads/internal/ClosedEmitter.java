/*
 * Stores the set of closed listeners, each paired with an executor.
 */
package app.ads.internal;

import java.util.Set;

public final class ClosedEmitter {
    public final Set<ValueWithExecutor<ClosedListener>> closedListenerSet;

    public ClosedEmitter(Set<ValueWithExecutor<ClosedListener>> closedListenerSet) {
        this.closedListenerSet = closedListenerSet;
    }
}
