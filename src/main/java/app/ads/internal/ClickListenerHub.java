/*
 * Holds the set of click listeners, each paired with the executor it is meant to be called on.
 */
package app.ads.internal;

import java.util.Set;

public final class ClickListenerHub {
    public final Set<ValueWithExecutor<ClickListener>> clickListenerSet;

    public ClickListenerHub(Set<ValueWithExecutor<ClickListener>> clickListenerSet) {
        this.clickListenerSet = clickListenerSet;
    }
}
