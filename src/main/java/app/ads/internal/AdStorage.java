/*
 * Relays run to AdExperiment listeners: run hands AdExperiment::run to notifyListeners of the base
 * hub.
 */
package app.ads.internal;

import java.util.Set;

public final class AdStorage extends BaseListenerHub<AdExperiment>
        implements AdExperiment {
    public AdStorage(Set<ValueWithExecutor<AdExperiment>> attributionInfoListeners) {
        super(attributionInfoListeners);
    }

    @Override
    public final void run() {
        notifyListeners(AdExperiment::run);
    }
}
