/*
 * Keeps the given set of AdExperiment and executor pairs by reference, without copying it.
 */
package app.ads.internal;

import java.util.Set;

public final class AdExperimentDispatcher {
    public final Set<ValueWithExecutor<AdExperiment>> experimentSet;

    public AdExperimentDispatcher(Set<ValueWithExecutor<AdExperiment>> experimentSet) {
        this.experimentSet = experimentSet;
    }
}
