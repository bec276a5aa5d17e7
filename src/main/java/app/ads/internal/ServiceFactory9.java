/*
 * Factory that builds a new NetworkStateCollector on each get, pulling one current value from each
 * of its four providers and passing them in constructor order.
 */
package app.ads.internal;

import android.content.Context;

public final class ServiceFactory9 implements Factory {

    public final Provider2<Context>      contextProvider;
    public final Provider2<SettingsHolder>  timeProvider;
    public final Provider2<SyncCounters> configProvider;
    public final Provider2<DatabaseTaskRunner>      executorProvider;

    public ServiceFactory9(Provider2<Context> contextProvider, Provider2<SettingsHolder> timeProvider, Provider2<SyncCounters> configProvider, Provider2<DatabaseTaskRunner> executorProvider) {

        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {

        // Providers are resolved in the order context, timeProvider, configProvider,
        // executorProvider, because Java evaluates arguments left to right.
        return new NetworkStateCollector(contextProvider.get(), timeProvider.get(), configProvider.get(), executorProvider.get());
    }


    /**
     * Static equivalent of the constructor; the providers are stored, not resolved, so nothing is
     * fetched until get is called.
     */
    public static ServiceFactory9 create(Provider2<Context> contextProvider, Provider2<SettingsHolder> timeProvider, Provider2<SyncCounters> configProvider, Provider2<DatabaseTaskRunner> executorProvider) {
        return new ServiceFactory9(contextProvider
                , timeProvider
                , configProvider
                , executorProvider);
    }
}
