package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class ActiveViewEventListenersFactory implements Factory<Set<ValueWithExecutor<AdEventListener>>> {
    public final Provider3<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<JSONObject> jsonProvider;

    public ActiveViewEventListenersFactory(Provider3<ActiveViewTracker> activeViewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> jsonProvider) {
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ActiveViewEventListenersFactory create(Provider3<ActiveViewTracker> activeViewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> jsonProvider) {
        return new ActiveViewEventListenersFactory(activeViewTrackerProvider, asyncDispatcherProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdEventListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(activeViewTrackerProvider.get(), asyncDispatcherProvider.get()));
    }
}
