/*
 * Holds one set of AdJob values, each paired with an executor, in a public final field fixed at
 * construction.
 */
package app.ads.internal;

import java.util.Set;

public final class OfflineAdEventLogger {
    public final Set<ValueWithExecutor<AdJob>> jobListenerSet;

    public OfflineAdEventLogger(Set<ValueWithExecutor<AdJob>> jobListenerSet) {
        this.jobListenerSet = jobListenerSet;
    }
}
