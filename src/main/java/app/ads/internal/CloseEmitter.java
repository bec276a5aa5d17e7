/*
 * Stores the set of close listeners, each paired with an executor, together with the ad config,
 * behind the LoadListener type.
 */
package app.ads.internal;

import java.util.Set;

public final class CloseEmitter implements LoadListener {
    private final Set<ValueWithExecutor<CloseListener>> closeListeners;
    private final AdConfig adConfig;

    public CloseEmitter(Set<ValueWithExecutor<CloseListener>> closeListeners, AdConfig adConfig) {
        this.closeListeners = closeListeners;
        this.adConfig = adConfig;
    }
}
