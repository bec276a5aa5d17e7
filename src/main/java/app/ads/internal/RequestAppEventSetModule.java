/*
 * Supplies a set that holds exactly one app event listener entry: the ActiveViewTracker from its
 * provider, paired with the AsyncDispatcher it is to be called on. Each get() asks both providers
 * again and wraps the pair in Collections.singleton.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class RequestAppEventSetModule implements Factory<Set<ValueWithExecutor<AppEventListener>>> {
    public final Provider<ActiveViewTracker> requestMonitorProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> responseJsonProvider;

    public RequestAppEventSetModule(Provider<ActiveViewTracker> requestMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> responseJsonProvider) {
        this.requestMonitorProvider = requestMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.responseJsonProvider = responseJsonProvider;
    }

    public static RequestAppEventSetModule create(Provider<ActiveViewTracker> requestMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> responseJsonProvider) {
        return new RequestAppEventSetModule(requestMonitorProvider, asyncDispatcherProvider, responseJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<AppEventListener>> get() {
        // Collections.singleton gives an immutable one-element set, so adding to it throws
        // UnsupportedOperationException. The diamond is inferred as
        // ValueWithExecutor<AppEventListener>, which compiles only while ActiveViewTracker is an
        // AppEventListener.
        return Collections.singleton(new ValueWithExecutor<>(requestMonitorProvider.get(), asyncDispatcherProvider.get()));
    }
}
