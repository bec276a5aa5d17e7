/*
 * Holds one set of ad jobs, each paired with an executor.
 */
package app.ads.internal;

import java.util.Set;

public final class AdPayload {
    public final Set<ValueWithExecutor<AdJob>> jobSet;

    public AdPayload(Set<ValueWithExecutor<AdJob>> jobSet) {
        this.jobSet = jobSet;
    }
}
