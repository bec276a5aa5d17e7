/*
 * Binds the DatabaseHelper from dbProvider as an AdEvent listener paired with
 * ExecutorsHolder.directExecutor; each get builds a new pair.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class HolderEventListener_Factory implements Factory<ValueWithExecutor<AdEvent>> {
    public final AdHolder pendingQueue;
    public final Provider dbProvider;

    public HolderEventListener_Factory(AdHolder pendingQueue, Provider dbProvider) {
        this.pendingQueue = pendingQueue;
        this.dbProvider = dbProvider;
    }

    public static HolderEventListener_Factory create(AdHolder pendingQueue, Provider dbProvider) {
        return new HolderEventListener_Factory(pendingQueue, dbProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        // The cast throws ClassCastException if the provider yields anything but a DatabaseHelper.
        return new ValueWithExecutor<>((DatabaseHelper) dbProvider.get(), ExecutorsHolder.directExecutor);
    }
}
