/*
 * Provides the paid-event listener set for a request: a one-element immutable set pairing an
 * ActiveViewTracker with the async dispatcher. Both are read from their providers on each get.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class RequestPaidEventSetModule implements Factory<Set<ValueWithExecutor<PaidEventListener>>> {
    /**
     * Despite its name, this field provides an ActiveViewTracker, and that tracker becomes the
     * paid-event listener.
     */
    public final Provider<ActiveViewTracker> requestMonitorProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> responseJsonProvider;

    public RequestPaidEventSetModule(Provider<ActiveViewTracker> requestMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> responseJsonProvider) {
        this.requestMonitorProvider = requestMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.responseJsonProvider = responseJsonProvider;
    }

    public static RequestPaidEventSetModule create(Provider<ActiveViewTracker> requestMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> responseJsonProvider) {
        return new RequestPaidEventSetModule(requestMonitorProvider, asyncDispatcherProvider, responseJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<PaidEventListener>> get() {
        // The diamond infers ValueWithExecutor<PaidEventListener>, so this compiles only while
        // ActiveViewTracker implements PaidEventListener. The set returned by
        // Collections.singleton rejects any additions.
        return Collections.singleton(new ValueWithExecutor<>(requestMonitorProvider.get(), asyncDispatcherProvider.get()));
    }
}
