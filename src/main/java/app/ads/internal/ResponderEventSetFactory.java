package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class ResponderEventSetFactory implements Factory<Set<ValueWithExecutor<AdEvent>>> {
    public final Provider3<AdResponder> connectionProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<JSONObject> jsonProvider;

    public ResponderEventSetFactory(Provider3<AdResponder> connectionProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> jsonProvider) {
        this.connectionProvider = connectionProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ResponderEventSetFactory create(Provider3<AdResponder> connectionProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> jsonProvider) {
        return new ResponderEventSetFactory(connectionProvider, asyncDispatcherProvider, jsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdEvent>> get() {
        return Collections.singleton(new ValueWithExecutor<>(connectionProvider.get(), asyncDispatcherProvider.get()));
    }
}
