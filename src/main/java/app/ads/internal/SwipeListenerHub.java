/*
 * A BaseListenerHub over the AdSwipeListener bindings handed to its constructor.
 */
package app.ads.internal;

import java.util.Set;

public final class SwipeListenerHub extends BaseListenerHub<AdSwipeListener> {
    public SwipeListenerHub(Set<ValueWithExecutor<AdSwipeListener>> listeners) {
        super(listeners);
    }
}
