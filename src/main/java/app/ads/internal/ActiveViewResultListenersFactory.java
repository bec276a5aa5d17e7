/*
 * Registers the tracker as an AdLifecycle listener: get wraps the provided tracker, with the
 * provided dispatcher as its executor, in a one-element set that cannot be changed.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class ActiveViewResultListenersFactory implements Factory<Set<ValueWithExecutor<AdLifecycle>>> {
    public final Provider<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> jsonProvider;

    public ActiveViewResultListenersFactory(Provider<ActiveViewTracker> activeViewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> jsonProvider) {
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ActiveViewResultListenersFactory create(Provider<ActiveViewTracker> activeViewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> jsonProvider) {
        return new ActiveViewResultListenersFactory(activeViewTrackerProvider, asyncDispatcherProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdLifecycle>> get() {
        // A new pair and set are made on each call; the tracker is the same object across calls
        // only if its provider returns the same one.
        return Collections.singleton(new ValueWithExecutor<>(activeViewTrackerProvider.get(), asyncDispatcherProvider.get()));
    }
}
