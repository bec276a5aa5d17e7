package app.ads.internal;

import java.util.Set;

/** The hub of a component's render listeners. */
public final class RenderEmitter extends BaseListenerHub<RenderListener> {
    public RenderEmitter(Set<ValueWithExecutor<RenderListener>> renderListeners) {
        super(renderListeners);
    }
}
