/*
 * Does for load listeners what AdEventListenersFactory does for ad listeners: each get pairs the
 * event bus with the async dispatcher in a one-element set.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class AdEventLoadListenersFactory implements Factory<Set<ValueWithExecutor<LoadListener>>> {
    public final Provider<AdEventBus> adEventBusProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> mergedJsonProvider;

    public AdEventLoadListenersFactory(Provider<AdEventBus> adEventBusProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> mergedJsonProvider) {
        this.adEventBusProvider = adEventBusProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mergedJsonProvider = mergedJsonProvider;
    }

    public static AdEventLoadListenersFactory create(Provider<AdEventBus> adEventBusProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> mergedJsonProvider) {
        return new AdEventLoadListenersFactory(adEventBusProvider, asyncDispatcherProvider, mergedJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<LoadListener>> get() {
        // The bus can be used here because it implements LoadListener as well as AdListener. The
        // returned set is immutable.
        return Collections.singleton(new ValueWithExecutor<>(adEventBusProvider.get(), asyncDispatcherProvider.get()));
    }
}
