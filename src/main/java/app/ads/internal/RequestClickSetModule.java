/*
 * Supplies a one-element set of click listeners: the ActiveViewTracker from its provider, paired
 * with an AsyncDispatcher and wrapped anew on each get().
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class RequestClickSetModule implements Factory<Set<ValueWithExecutor<ClickListener>>> {
    public final Provider<ActiveViewTracker> requestMonitorProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> responseJsonProvider;

    public RequestClickSetModule(Provider<ActiveViewTracker> requestMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> responseJsonProvider) {
        this.requestMonitorProvider = requestMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.responseJsonProvider = responseJsonProvider;
    }

    public static RequestClickSetModule create(Provider<ActiveViewTracker> requestMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> responseJsonProvider) {
        return new RequestClickSetModule(requestMonitorProvider, asyncDispatcherProvider, responseJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<ClickListener>> get() {
        // The set from Collections.singleton is immutable, so adding to it throws
        // UnsupportedOperationException. ValueWithExecutor's type argument is inferred from the
        // return type as ClickListener, so the ActiveViewTracker must be one for this to compile.
        return Collections.singleton(new ValueWithExecutor<>(requestMonitorProvider.get(), asyncDispatcherProvider.get()));
    }
}
