package app.ads.internal;

import java.util.Set;

public final class LifecycleEmitter extends BaseListenerHub<LifecycleListener> {
    public LifecycleEmitter(Set<ValueWithExecutor<LifecycleListener>> listeners) {
        super(listeners);
    }
}
