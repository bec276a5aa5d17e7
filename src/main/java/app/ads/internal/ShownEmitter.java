/*
 * Holds the set of shown listeners, each paired with an executor, as handed in at construction.
 */
package app.ads.internal;

import java.util.Set;

public final class ShownEmitter {
    public final Set<ValueWithExecutor<ShownListener>> shownListenerSet;

    public ShownEmitter(Set<ValueWithExecutor<ShownListener>> shownListenerSet) {
        this.shownListenerSet = shownListenerSet;
    }
}
