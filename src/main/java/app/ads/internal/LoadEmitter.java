/*
 * A listener hub over load listeners, each with its executor.
 */
package app.ads.internal;

import java.util.Set;

public final class LoadEmitter extends BaseListenerHub<LoadListener> {
    public LoadEmitter(Set<ValueWithExecutor<LoadListener>> listeners) {
        super(listeners);
    }
}
