/*
 * Supplies a one-element set that pairs the responder with the async dispatcher as its AdEvent
 * entry, rebuilt from the two providers on each get() call. create is a static shorthand for the
 * constructor, and the JSON provider is kept in a public field with them.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class ResponderEventSetFactory implements Factory<Set<ValueWithExecutor<AdEvent>>> {
    public final Provider<AdResponder> connectionProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> jsonProvider;

    public ResponderEventSetFactory(Provider<AdResponder> connectionProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> jsonProvider) {
        this.connectionProvider = connectionProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ResponderEventSetFactory create(Provider<AdResponder> connectionProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> jsonProvider) {
        return new ResponderEventSetFactory(connectionProvider, asyncDispatcherProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdEvent>> get() {
        // Collections.singleton returns an immutable set, so callers cannot add further entries to
        // it; each call yields a new set.
        return Collections.singleton(new ValueWithExecutor<>(connectionProvider.get(), asyncDispatcherProvider.get()));
    }
}
