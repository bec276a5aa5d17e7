/*
 * Builds a new AdEventDispatcher on each get over the current set of error listeners, each
 * listener paired with an executor.
 */
package app.ads.internal;

import java.util.Set;

public final class AdEventDispatcherFactory implements Factory<AdEventDispatcher> {
    private final Provider3<Set<ValueWithExecutor<ErrorListener>>> adEventCallbacksProvider;

    public AdEventDispatcherFactory(Provider3<Set<ValueWithExecutor<ErrorListener>>> adEventCallbacksProvider) {
        this.adEventCallbacksProvider = adEventCallbacksProvider;
    }

    public static AdEventDispatcherFactory create(Provider3<Set<ValueWithExecutor<ErrorListener>>> adEventCallbacksProvider) {
        return new AdEventDispatcherFactory(adEventCallbacksProvider);
    }

    @Override
    public AdEventDispatcher get() {
        // The set is fetched at each get, so dispatchers built at different times may see
        // different listener sets.
        return new AdEventDispatcher(adEventCallbacksProvider.get());
    }
}
