/*
 * Supplies the listener set for ad events: each get pairs the tracker from one provider with the
 * dispatcher from another as its executor, and returns them as a one-element immutable set.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class ActiveViewEventListenersFactory implements Factory<Set<ValueWithExecutor<AdEvent>>> {
    public final Provider<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> jsonProvider;

    public ActiveViewEventListenersFactory(Provider<ActiveViewTracker> activeViewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> jsonProvider) {
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ActiveViewEventListenersFactory create(Provider<ActiveViewTracker> activeViewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> jsonProvider) {
        return new ActiveViewEventListenersFactory(activeViewTrackerProvider, asyncDispatcherProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdEvent>> get() {
        // Both providers are asked anew on each call, so repeated sets share one tracker only if
        // its provider is scoped that way; Collections.singleton rejects any later add.
        return Collections.singleton(new ValueWithExecutor<>(activeViewTrackerProvider.get(), asyncDispatcherProvider.get()));
    }
}
