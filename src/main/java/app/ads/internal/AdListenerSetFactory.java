package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class AdListenerSetFactory implements Factory<Set<ValueWithExecutor<Listener5>>> {
    public final Provider3<RequestMonitor> requestMonitorProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<JSONObject> responseJsonProvider;

    public AdListenerSetFactory(Provider3<RequestMonitor> requestMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> responseJsonProvider) {
        this.requestMonitorProvider = requestMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.responseJsonProvider = responseJsonProvider;
    }

    public static AdListenerSetFactory create(Provider3<RequestMonitor> requestMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<JSONObject> responseJsonProvider) {
        return new AdListenerSetFactory(requestMonitorProvider, asyncDispatcherProvider, responseJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<Listener5>> get() {
        return Collections.singleton(new ValueWithExecutor<>(requestMonitorProvider.get(), asyncDispatcherProvider.get()));
    }
}
