/*
 * A listener hub over app-state listeners, each paired with its executor.
 */
package app.ads.internal;

import java.util.Set;

public final class LifecycleEmitter extends BaseListenerHub<AppStateListener> {
    public LifecycleEmitter(Set<ValueWithExecutor<AppStateListener>> listeners) {
        super(listeners);
    }
}
