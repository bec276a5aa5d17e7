package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class ResponderLifecycleSetFactory implements Factory<Set<ValueWithExecutor<AdLifecycle>>> {
    public final Provider3<AdResponder> connectionProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<JSONObject> jsonProvider;

    public ResponderLifecycleSetFactory(Provider3<AdResponder> connectionProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> jsonProvider) {
        this.connectionProvider = connectionProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ResponderLifecycleSetFactory create(Provider3<AdResponder> connectionProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> jsonProvider) {
        return new ResponderLifecycleSetFactory(connectionProvider, asyncDispatcherProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdLifecycle>> get() {
        return Collections.singleton(new ValueWithExecutor<>(connectionProvider.get(), asyncDispatcherProvider.get()));
    }
}
