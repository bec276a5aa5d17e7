package app.ads.internal;

import java.util.Set;

/** The hub of an ad's set of listener pairs, each heard on its own executor. */
@SuppressWarnings("rawtypes")
public final class ListenerSetWrapper extends BaseListenerHub<ValueWithExecutor> {
    public ListenerSetWrapper(Set<ValueWithExecutor<ValueWithExecutor>> listeners) {
        super(listeners);
    }
}
