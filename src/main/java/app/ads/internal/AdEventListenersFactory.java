package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class AdEventListenersFactory implements Factory<Set<ValueWithExecutor<AdListener>>> {
    public final Provider3<AdEventBus> adEventBusProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<JSONObject> mergedJsonProvider;

    public AdEventListenersFactory(Provider3<AdEventBus> adEventBusProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> mergedJsonProvider) {
        this.adEventBusProvider = adEventBusProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mergedJsonProvider = mergedJsonProvider;
    }

    public static AdEventListenersFactory create(Provider3<AdEventBus> adEventBusProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> mergedJsonProvider) {
        return new AdEventListenersFactory(adEventBusProvider, asyncDispatcherProvider, mergedJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(adEventBusProvider.get(), asyncDispatcherProvider.get()));
    }
}
