package app.ads.internal;

import java.util.Set;

/** A hub over the listener bindings of an ad service component, each with its executor. */
public final class ListenerSetWrapper extends BaseListenerHub<ValueWithExecutor> {
    public ListenerSetWrapper(Set<ValueWithExecutor<ValueWithExecutor>> listeners) {
        super(listeners);
    }
}
