/*
 * A LoadListener that keeps the set of executor-paired DismissListener entries and the host
 * settings exactly as its constructor receives them.
 */
package app.ads.internal;

import java.util.Set;

public final class DismissListenerHub implements LoadListener {
    public final Set<ValueWithExecutor<DismissListener>> dismissListenerSet;
    public final HostSettings hostSettings;

    public DismissListenerHub(Set<ValueWithExecutor<DismissListener>> dismissListenerSet, HostSettings hostSettings) {
        this.dismissListenerSet = dismissListenerSet;
        this.hostSettings = hostSettings;
    }
}
