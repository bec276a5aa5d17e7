/*
 * Supplies the set of Listener5 listeners: each get pairs the tracker from its provider with the
 * provided dispatcher as executor, and returns them as a one-element immutable set.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class ActiveViewLifecycleListenersFactory implements Factory<Set<ValueWithExecutor<Listener5>>> {
    public final Provider<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> jsonProvider;

    public ActiveViewLifecycleListenersFactory(Provider<ActiveViewTracker> activeViewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> jsonProvider) {
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ActiveViewLifecycleListenersFactory create(Provider<ActiveViewTracker> activeViewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> jsonProvider) {
        return new ActiveViewLifecycleListenersFactory(activeViewTrackerProvider, asyncDispatcherProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<Listener5>> get() {
        // Both providers are called on every get, so whether sets share one tracker rests on their
        // scoping; the singleton set throws UnsupportedOperationException on any add.
        return Collections.singleton(new ValueWithExecutor<>(activeViewTrackerProvider.get(), asyncDispatcherProvider.get()));
    }
}
