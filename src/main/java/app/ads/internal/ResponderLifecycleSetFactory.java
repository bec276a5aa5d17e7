/*
 * Supplies a one-element set that pairs the responder with the async dispatcher as its AdLifecycle
 * entry, built fresh from the two providers on every get() call. create is a static shorthand for
 * the constructor, and the JSON provider is kept with the others.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class ResponderLifecycleSetFactory implements Factory<Set<ValueWithExecutor<AdLifecycle>>> {
    public final Provider<AdResponder> connectionProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> jsonProvider;

    public ResponderLifecycleSetFactory(Provider<AdResponder> connectionProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> jsonProvider) {
        this.connectionProvider = connectionProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ResponderLifecycleSetFactory create(Provider<AdResponder> connectionProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> jsonProvider) {
        return new ResponderLifecycleSetFactory(connectionProvider, asyncDispatcherProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdLifecycle>> get() {
        // The set from Collections.singleton is immutable, so callers can neither add nor remove
        // entries.
        return Collections.singleton(new ValueWithExecutor<>(connectionProvider.get(), asyncDispatcherProvider.get()));
    }
}
