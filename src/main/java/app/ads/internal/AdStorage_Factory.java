package app.ads.internal;

import java.util.Set;

public final class AdStorage_Factory implements Factory<AdStorage> {
    public final Provider3<Set<ValueWithExecutor<AdExperiment>>> experimentListenerSetProvider;

    public AdStorage_Factory(Provider3<Set<ValueWithExecutor<AdExperiment>>> experimentListenerSetProvider) {
        this.experimentListenerSetProvider = experimentListenerSetProvider;
    }

    public static AdStorage_Factory create(Provider3<Set<ValueWithExecutor<AdExperiment>>> experimentListenerSetProvider) {
        return new AdStorage_Factory(experimentListenerSetProvider);
    }

    @Override
    public AdStorage get() {
        return new AdStorage(experimentListenerSetProvider.get());
    }
}
