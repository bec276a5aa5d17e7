/*
 * Builds an AdStorage on each get call over the set of experiment listeners, each paired with an
 * executor, that its provider returns; AdStorageFactory builds the same type from the same kind of
 * set.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class AdStorage_Factory implements Factory<AdStorage> {
    public final Provider<Set<ValueWithExecutor<AdExperiment>>> experimentListenerSetProvider;

    public AdStorage_Factory(Provider<Set<ValueWithExecutor<AdExperiment>>> experimentListenerSetProvider) {
        this.experimentListenerSetProvider = experimentListenerSetProvider;
    }

    public static AdStorage_Factory create(Provider<Set<ValueWithExecutor<AdExperiment>>> experimentListenerSetProvider) {
        return new AdStorage_Factory(experimentListenerSetProvider);
    }

    @Override
    public AdStorage get() {
        return new AdStorage(experimentListenerSetProvider.get());
    }
}
