/*
 * Listener hub over click tracking listeners, each paired with its executor, with the handling
 * left to BaseListenerHub.
 */
package app.ads.internal;

import java.util.Set;

public final class ClickTrackingDispatcher extends BaseListenerHub<ClickTrackingListener> {
    public ClickTrackingDispatcher(Set<ValueWithExecutor<ClickTrackingListener>> listeners) {
        super(listeners);
    }
}
