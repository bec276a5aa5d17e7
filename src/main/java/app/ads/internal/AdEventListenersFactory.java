/*
 * Supplies the ad listener set as a single entry: the event bus paired with the async dispatcher
 * as its executor. Each get reads the bus and dispatcher providers again.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class AdEventListenersFactory implements Factory<Set<ValueWithExecutor<AdListener>>> {
    public final Provider<AdEventBus> adEventBusProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> mergedJsonProvider;

    public AdEventListenersFactory(Provider<AdEventBus> adEventBusProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> mergedJsonProvider) {
        this.adEventBusProvider = adEventBusProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mergedJsonProvider = mergedJsonProvider;
    }

    public static AdEventListenersFactory create(Provider<AdEventBus> adEventBusProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> mergedJsonProvider) {
        return new AdEventListenersFactory(adEventBusProvider, asyncDispatcherProvider, mergedJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdListener>> get() {
        // The set is immutable and holds exactly one pair, so the bus is the only AdListener
        // reached through this set.
        return Collections.singleton(new ValueWithExecutor<>(adEventBusProvider.get(), asyncDispatcherProvider.get()));
    }
}
