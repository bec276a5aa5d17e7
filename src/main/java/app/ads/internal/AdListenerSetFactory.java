/*
 * Dependency-injection factory giving a one-element listener set: the ActiveViewTracker from the
 * first provider paired with the AsyncDispatcher it is to be run on. The constructor and the
 * static create only store the providers, and get() resolves the tracker and dispatcher providers
 * on each call.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import javax.inject.Provider;

public final class AdListenerSetFactory implements Factory<Set<ValueWithExecutor<Listener5>>> {
    public final Provider<ActiveViewTracker> requestMonitorProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<JSONObject> responseJsonProvider;

    public AdListenerSetFactory(Provider<ActiveViewTracker> requestMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> responseJsonProvider) {
        this.requestMonitorProvider = requestMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.responseJsonProvider = responseJsonProvider;
    }

    public static AdListenerSetFactory create(Provider<ActiveViewTracker> requestMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<JSONObject> responseJsonProvider) {
        return new AdListenerSetFactory(requestMonitorProvider, asyncDispatcherProvider, responseJsonProvider);
    }

    @Override
    public Set<ValueWithExecutor<Listener5>> get() {
        // Collections.singleton makes the set immutable and of size one, so any merge of listener
        // sets gains exactly this one pair from here.
        return Collections.singleton(new ValueWithExecutor<>(requestMonitorProvider.get(), asyncDispatcherProvider.get()));
    }
}
