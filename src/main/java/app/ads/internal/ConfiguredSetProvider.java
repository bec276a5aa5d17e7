/*
 * Provider whose set holds the tracker paired with the executor when the JSON provider gives a
 * non-null object, and is empty otherwise.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ConfiguredSetProvider
        implements Provider2 {
    public final Provider3<ActiveViewTracker> trackerProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<JSONObject> jsonProvider;

    public ConfiguredSetProvider(Provider3<ActiveViewTracker> trackerProvider, Provider3<Executor> executorProvider, Provider3<JSONObject> jsonProvider) {
        this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ConfiguredSetProvider create(Provider3<ActiveViewTracker> trackerProvider, Provider3<Executor> executorProvider, Provider3<JSONObject> jsonProvider) {
        return new ConfiguredSetProvider(trackerProvider, executorProvider, jsonProvider);
    }

    @Override
    public final Object get() {
        Set set;
        ActiveViewTracker activeViewTracker = this.trackerProvider.get();
        Executor executor = this.executorProvider.get();
        if (this.jsonProvider.get() == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.singleton(new ValueWithExecutor<>(activeViewTracker, executor));
        }
        // Both branches assign a non-null set, so this check only states the provider's non-null
        // contract and never throws here.
        Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
