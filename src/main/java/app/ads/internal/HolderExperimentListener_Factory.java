/*
 * Registers the DatabaseHelper from dbProvider as an AdExperiment listener, paired with
 * ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class HolderExperimentListener_Factory implements Factory<ValueWithExecutor<AdExperiment>> {
    public final AdHolder pendingQueue;
    public final Provider dbProvider;

    public HolderExperimentListener_Factory(AdHolder pendingQueue, Provider dbProvider) {
        this.pendingQueue = pendingQueue;
        this.dbProvider = dbProvider;
    }

    public static HolderExperimentListener_Factory create(AdHolder pendingQueue, Provider dbProvider) {
        return new HolderExperimentListener_Factory(pendingQueue, dbProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        // A new pair is built on each call; the cast fails with ClassCastException for any other
        // provided type.
        return new ValueWithExecutor<>((DatabaseHelper) dbProvider.get(), ExecutorsHolder.directExecutor);
    }
}
