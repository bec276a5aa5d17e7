/*
 * A listener hub for RequestStageListener entries that adds nothing to BaseListenerHub beyond
 * fixing the listener type.
 */
package app.ads.internal;

import java.util.Set;

public final class StageDispatcher extends BaseListenerHub<RequestStageListener> {
    public StageDispatcher(Set<ValueWithExecutor<RequestStageListener>> listeners) {
        super(listeners);
    }
}
