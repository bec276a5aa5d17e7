/*
 * Extends BaseListenerHub over executor-paired result listeners and also keeps an untyped
 * targeting object and the host settings. The two-argument constructor starts the hub with an
 * empty listener set.
 */
package app.ads.internal;

import java.util.HashSet;
import java.util.Set;

/** The listeners that see a request config's builder before it is built. */
public final class ResultListenerHub extends BaseListenerHub<ResultListener> {
    public final Object requestTargetingProviderOf;
    public final HostSettings hostSettings;

    public ResultListenerHub(Object requestTargetingProviderOf, Set<ValueWithExecutor<ResultListener>> listeners, HostSettings hostSettings) {
        super(listeners);
        this.requestTargetingProviderOf = requestTargetingProviderOf;
        this.hostSettings = hostSettings;
    }

    public ResultListenerHub(Object requestTargetingProviderOf, HostSettings hostSettings) {
        // A new mutable HashSet is created for each hub, so hubs built this way never share a
        // listener set object.
        this(requestTargetingProviderOf, new HashSet<>(), hostSettings);
    }
}
