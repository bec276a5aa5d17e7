/*
 * Injection factory for OfflineAdLifecycleNotifier: it keeps three providers and, on each get(),
 * pulls one value from each and hands them to the notifier's constructor. The static create() only
 * forwards to the constructor, so both paths yield the same wiring.
 */
package app.ads.internal;

import android.content.Context;
import java.util.Set;
import javax.inject.Provider;

public final class OfflineAdLifecycleNotifier_Factory implements Factory<OfflineAdLifecycleNotifier> {
    public final Provider<Context> contextProvider;
    public final Provider<Set<ValueWithExecutor<OfflineAdLifecycle>>> lifecycleListenersProvider;
    public final Provider<AdConfig> appIdProvider;

    public OfflineAdLifecycleNotifier_Factory(Provider<Context> contextProvider, Provider<Set<ValueWithExecutor<OfflineAdLifecycle>>> lifecycleListenersProvider, Provider<AdConfig> appIdProvider) {
        this.contextProvider = contextProvider;
        this.lifecycleListenersProvider = lifecycleListenersProvider;
        this.appIdProvider = appIdProvider;
    }

    public static OfflineAdLifecycleNotifier_Factory create(Provider<Context> contextProvider, Provider<Set<ValueWithExecutor<OfflineAdLifecycle>>> lifecycleListenersProvider, Provider<AdConfig> appIdProvider) {
        return new OfflineAdLifecycleNotifier_Factory(contextProvider, lifecycleListenersProvider, appIdProvider);
    }

    @Override
    public OfflineAdLifecycleNotifier get() {
        // Arguments are evaluated left to right (context, listeners, config) on every call;
        // nothing is cached here, so any sharing of instances comes from the providers themselves.
        return new OfflineAdLifecycleNotifier(contextProvider.get(), lifecycleListenersProvider.get(), appIdProvider.get());
    }
}
