/*
 * Supplies the request lifecycle as the only AdTask entry, in a one-element set paired with
 * ExecutorsHolder's direct executor. The static provide holds the building logic so it can be
 * called without a factory instance. Get feeds it the lifecycle read from the provider on that
 * call.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class RequestLifecycleTaskListenersFactory implements Factory<Set<ValueWithExecutor<AdTask>>> {
    public final AdapterModule adapterModule;
    public final Provider<AdRequestLifecycle> requestLifecycleProvider;

    public RequestLifecycleTaskListenersFactory(AdapterModule adapterModule, Provider<AdRequestLifecycle> requestLifecycleProvider) {
        this.adapterModule = adapterModule;
        this.requestLifecycleProvider = requestLifecycleProvider;
    }

    public static RequestLifecycleTaskListenersFactory create(AdapterModule adapterModule, Provider<AdRequestLifecycle> requestLifecycleProvider) {
        return new RequestLifecycleTaskListenersFactory(adapterModule, requestLifecycleProvider);
    }

    /**
     * The adapter module is passed in but plays no part in the result. The set is immutable, and
     * the raw ValueWithExecutor lets AdRequestLifecycle be stored without a cast to AdTask.
     */
    public static Set<ValueWithExecutor<AdTask>> provide(AdapterModule adapterModule, AdRequestLifecycle requestLifecycle) {
        return Collections.singleton(new ValueWithExecutor(requestLifecycle, ExecutorsHolder.directExecutor));
    }

    @Override
    public Set<ValueWithExecutor<AdTask>> get() {
        return provide(adapterModule, requestLifecycleProvider.get());
    }
}
