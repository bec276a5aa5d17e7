/*
 * Holds the set of error listeners, each paired with the executor it is to run on, as its factory
 * passes it in.
 */
package app.ads.internal;

import java.util.Set;

public final class ErrorListenerHub {
    public final Set<ValueWithExecutor<ErrorListener>> errorListenerSet;

    public ErrorListenerHub(Set<ValueWithExecutor<ErrorListener>> errorListenerSet) {
        this.errorListenerSet = errorListenerSet;
    }
}
