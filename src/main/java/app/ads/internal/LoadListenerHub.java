/*
 * Holds one set of load listeners, each paired with its executor, in a public field.
 */
package app.ads.internal;

import java.util.Set;

public final class LoadListenerHub {
    public final Set<ValueWithExecutor<LoadListener>> loadListenerSet;

    public LoadListenerHub(Set<ValueWithExecutor<LoadListener>> loadListenerSet) {
        this.loadListenerSet = loadListenerSet;
    }
}
