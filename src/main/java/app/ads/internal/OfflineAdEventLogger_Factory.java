/*
 * Injection factory for OfflineAdEventLogger: each get() asks its provider for the executor-paired
 * AdJob set and wraps it in a new logger, while the static create() only forwards to the
 * constructor.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class OfflineAdEventLogger_Factory implements Factory<OfflineAdEventLogger> {
    public final Provider<Set<ValueWithExecutor<AdJob>>> jobListenerSetProvider;

    public OfflineAdEventLogger_Factory(Provider<Set<ValueWithExecutor<AdJob>>> jobListenerSetProvider) {
        this.jobListenerSetProvider = jobListenerSetProvider;
    }

    public static OfflineAdEventLogger_Factory create(Provider<Set<ValueWithExecutor<AdJob>>> jobListenerSetProvider) {
        return new OfflineAdEventLogger_Factory(jobListenerSetProvider);
    }

    @Override
    public OfflineAdEventLogger get() {
        // The provider is queried on every call rather than at construction, so each logger gets
        // whatever set the provider returns at that moment.
        return new OfflineAdEventLogger(jobListenerSetProvider.get());
    }
}
