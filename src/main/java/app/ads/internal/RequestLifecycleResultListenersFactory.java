package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class RequestLifecycleResultListenersFactory implements Factory<Set<ValueWithExecutor<ResultListener>>> {
    public final AdapterModule adapterModule;
    public final Provider3<AdRequestLifecycle> lifecycleProvider;

    public RequestLifecycleResultListenersFactory(AdapterModule adapterModule, Provider3<AdRequestLifecycle> lifecycleProvider) {
        this.adapterModule = adapterModule;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static RequestLifecycleResultListenersFactory create(AdapterModule adapterModule, Provider3<AdRequestLifecycle> lifecycleProvider) {
        return new RequestLifecycleResultListenersFactory(adapterModule, lifecycleProvider);
    }

    @Override
    public Set<ValueWithExecutor<ResultListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(lifecycleProvider.get(), ExecutorsHolder.directExecutor));
    }
}
