package app.ads.internal;

import java.util.Set;

public final class OfflineAdEventLogger_Factory implements Factory<OfflineAdEventLogger> {
    public final Provider3<Set<ValueWithExecutor<AdJob>>> jobListenerSetProvider;

    public OfflineAdEventLogger_Factory(Provider3<Set<ValueWithExecutor<AdJob>>> jobListenerSetProvider) {
        this.jobListenerSetProvider = jobListenerSetProvider;
    }

    public static OfflineAdEventLogger_Factory create(Provider3<Set<ValueWithExecutor<AdJob>>> jobListenerSetProvider) {
        return new OfflineAdEventLogger_Factory(jobListenerSetProvider);
    }

    @Override
    public OfflineAdEventLogger get() {
        return new OfflineAdEventLogger(jobListenerSetProvider.get());
    }
}
