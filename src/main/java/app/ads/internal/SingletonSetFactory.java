/*
 * Supplies a set of tracker-executor pairs for injection. Each get reads all three providers in
 * order, so the tracker and executor are fetched even when the set ends up empty. The JSON value
 * serves only as a presence test and is never stored.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class SingletonSetFactory implements Factory {
    public final Provider2<ActiveViewTracker> observationListenerProvider;
    public final Provider2<Executor> fetchExecutorProvider;
    public final Provider2<JSONObject> gmaSdkSignalsProvider;

    public SingletonSetFactory(Provider2<ActiveViewTracker> listener, Provider2<Executor> executor, Provider2<JSONObject> config) {
        this.observationListenerProvider = listener;
        this.fetchExecutorProvider = executor;
        this.gmaSdkSignalsProvider = config;
    }

    public static SingletonSetFactory create(Provider2<ActiveViewTracker> listener, Provider2<Executor> executor, Provider2<JSONObject> config) {
        return new SingletonSetFactory(listener, executor, config);
    }

    @Override
    public final Object get() {
        ActiveViewTracker listener = this.observationListenerProvider.get();
        Executor executor = this.fetchExecutorProvider.get();
        JSONObject config = this.gmaSdkSignalsProvider.get();

        // A non-null config gives a one-element set holding the listener and executor; a null
        // config gives an empty set.
        Set<ValueWithExecutor<ActiveViewTracker>> result = config == null ? Collections.emptySet()
                : Collections.singleton(new ValueWithExecutor<>(listener, executor));

        // Both branches above produce a set, so this check never fails here; it enforces the
        // non-null return contract.
        Preconditions2.checkNonNullWithMessage(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
