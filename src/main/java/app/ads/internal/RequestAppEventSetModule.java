package app.ads.internal;

import app.ads.sdk.core.api.client.listener.AppEventListener;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class RequestAppEventSetModule implements Factory<Set<ValueWithExecutor<AppEventListener>>> {
    public final Provider3<RequestMonitor> requestMonitorProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<JSONObject> responseJsonProvider;

    public RequestAppEventSetModule(Provider3<RequestMonitor> requestMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> responseJsonProvider) {
        this.requestMonitorProvider = requestMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.responseJsonProvider = responseJsonProvider;
    }

    public static RequestAppEventSetModule create(Provider3<RequestMonitor> requestMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> responseJsonProvider) {
        return new RequestAppEventSetModule(requestMonitorProvider, asyncDispatcherProvider, responseJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AppEventListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(requestMonitorProvider.get(), asyncDispatcherProvider.get()));
    }
}
