package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class ActiveViewResultListenersFactory implements Factory<Set<ValueWithExecutor<ResultListener>>> {
    public final Provider3<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<JSONObject> jsonProvider;

    public ActiveViewResultListenersFactory(Provider3<ActiveViewTracker> activeViewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> jsonProvider) {
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ActiveViewResultListenersFactory create(Provider3<ActiveViewTracker> activeViewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> jsonProvider) {
        return new ActiveViewResultListenersFactory(activeViewTrackerProvider, asyncDispatcherProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<ResultListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(activeViewTrackerProvider.get(), asyncDispatcherProvider.get()));
    }
}
