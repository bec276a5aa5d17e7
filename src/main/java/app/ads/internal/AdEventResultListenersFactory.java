/*
 * Builds, on each get(), a one-element set holding a ValueWithExecutor that pairs the AdEventBus
 * from one provider with the AsyncDispatcher from another. The static create only forwards its
 * three providers to the constructor.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class AdEventResultListenersFactory implements Factory<Set<ValueWithExecutor<ResultListener>>> {
    public final Provider<AdEventBus> adEventBusProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> mergedJsonProvider;

    public AdEventResultListenersFactory(Provider<AdEventBus> adEventBusProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> mergedJsonProvider) {
        this.adEventBusProvider = adEventBusProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mergedJsonProvider = mergedJsonProvider;
    }

    public static AdEventResultListenersFactory create(Provider<AdEventBus> adEventBusProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> mergedJsonProvider) {
        return new AdEventResultListenersFactory(adEventBusProvider, asyncDispatcherProvider, mergedJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<ResultListener>> get() {
        // Collections.singleton returns an immutable set of exactly one element, so callers can't
        // add listeners to it. Each get() calls both providers again, so whether the bus and
        // dispatcher are shared between calls depends on those providers.
        return Collections.singleton(new ValueWithExecutor<>(adEventBusProvider.get(), asyncDispatcherProvider.get()));
    }
}
