package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class RequestClickSetModule implements Factory<Set<ValueWithExecutor<ClickListener>>> {
    public final Provider3<RequestMonitor> requestMonitorProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<JSONObject> responseJsonProvider;

    public RequestClickSetModule(Provider3<RequestMonitor> requestMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> responseJsonProvider) {
        this.requestMonitorProvider = requestMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.responseJsonProvider = responseJsonProvider;
    }

    public static RequestClickSetModule create(Provider3<RequestMonitor> requestMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> responseJsonProvider) {
        return new RequestClickSetModule(requestMonitorProvider, asyncDispatcherProvider, responseJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<ClickListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(requestMonitorProvider.get(), asyncDispatcherProvider.get()));
    }
}
