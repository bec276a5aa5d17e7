/*
 * Wraps the request lifecycle as the single result listener in a one-element set, paired with
 * ExecutorsHolder's direct executor. The lifecycle is taken from the provider on each get, so each
 * set holds what the provider gives at that time.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class RequestLifecycleResultListenersFactory implements Factory<Set<ValueWithExecutor<ResultListener>>> {
    public final AdapterModule adapterModule;
    public final Provider<AdRequestLifecycle> lifecycleProvider;

    public RequestLifecycleResultListenersFactory(AdapterModule adapterModule, Provider<AdRequestLifecycle> lifecycleProvider) {
        this.adapterModule = adapterModule;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static RequestLifecycleResultListenersFactory create(AdapterModule adapterModule, Provider<AdRequestLifecycle> lifecycleProvider) {
        return new RequestLifecycleResultListenersFactory(adapterModule, lifecycleProvider);
    }

    @Override
    public Set<ValueWithExecutor<ResultListener>> get() {
        // Collections.singleton gives an immutable set, so adding a listener to it throws
        // UnsupportedOperationException. The raw ValueWithExecutor lets the lifecycle be placed in
        // it without a cast.
        return Collections.singleton(new ValueWithExecutor(lifecycleProvider.get(), ExecutorsHolder.directExecutor));
    }
}
