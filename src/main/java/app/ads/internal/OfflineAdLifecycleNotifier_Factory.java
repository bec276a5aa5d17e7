package app.ads.internal;

import android.content.Context;
import java.util.Set;

public final class OfflineAdLifecycleNotifier_Factory implements Factory<OfflineAdLifecycleNotifier> {
    public final Provider3<Context> contextProvider;
    public final Provider3<Set<ValueWithExecutor<OfflineAdLifecycle>>> lifecycleListenersProvider;
    public final Provider3<AdConfig> appIdProvider;

    public OfflineAdLifecycleNotifier_Factory(Provider3<Context> contextProvider, Provider3<Set<ValueWithExecutor<OfflineAdLifecycle>>> lifecycleListenersProvider, Provider3<AdConfig> appIdProvider) {
        this.contextProvider = contextProvider;
        this.lifecycleListenersProvider = lifecycleListenersProvider;
        this.appIdProvider = appIdProvider;
    }

    public static OfflineAdLifecycleNotifier_Factory create(Provider3<Context> contextProvider, Provider3<Set<ValueWithExecutor<OfflineAdLifecycle>>> lifecycleListenersProvider, Provider3<AdConfig> appIdProvider) {
        return new OfflineAdLifecycleNotifier_Factory(contextProvider, lifecycleListenersProvider, appIdProvider);
    }

    @Override
    public OfflineAdLifecycleNotifier get() {
        return new OfflineAdLifecycleNotifier(contextProvider.get(), lifecycleListenersProvider.get(), appIdProvider.get());
    }
}
