/*
 * Holds one set of ad state listeners, each paired with an executor, fixed at construction.
 */
package app.ads.internal;

import java.util.Set;

public final class AdStateDispatcher {
    public final Set<ValueWithExecutor<AdStateListener>> stateListenerSet;

    public AdStateDispatcher(Set<ValueWithExecutor<AdStateListener>> stateListenerSet) {
        this.stateListenerSet = stateListenerSet;
    }
}
