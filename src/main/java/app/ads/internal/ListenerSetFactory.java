/*
 * Supplies the set of ad event listeners for one ad unit, each paired with the executor it runs
 * on. When the event reporter flag is on, the set holds a single router built from a reporter
 * backed by a Clearcut logger and from the handler map; otherwise the set is empty. The static
 * create method builds a separate factory whose set holds the provided responder instead.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSetFactory implements Factory {
    public final Provider3<String> adUnitIdProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<Map<zzdrk, SlotTriple>> handlersProvider;

    public ListenerSetFactory(Provider3<String> adUnitIdProvider, Provider3<Context> contextProvider,
                              Provider3<Executor> executorProvider, Provider3<Map<zzdrk, SlotTriple>> handlersProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.handlersProvider = handlersProvider;
    }

    @Override
    public final Object get() {
        // All four providers are resolved before the flag check, so they are consulted even when
        // the result is the empty set.
        String adUnitId = adUnitIdProvider.get();
        Context context = contextProvider.get();
        Executor executor = executorProvider.get();
        Map<zzdrk, SlotTriple> handlers = handlersProvider.get();

        Set listeners;
        if (FlagProvider.getSessionInfo().getValue(AdFlags.EVENT_REPORTER_ENABLED).booleanValue()) {
            EventReporter reporter = new EventReporter(new ClearcutLogger(context));
            // The ad unit id is given to the reporter before the router wraps it, so it is set
            // before any event can reach the reporter.
            reporter.update(new StringSetter(adUnitId));
            AdEventRouter router = new AdEventRouter(reporter, handlers);
            listeners = Collections.singleton(new ValueWithExecutor<>(router, executor));
        } else {
            listeners = Collections.emptySet();
        }
        Preconditions2.checkNonNullWithMessage(
                listeners, "Cannot return null from a non-@Nullable @Provides method");
        return listeners;
    }

    /** The responder of the view graph (ViewComponent) as its one ad listener, on the given executor. */
    public static Factory<Set<ValueWithExecutor<AdListener>>> create(Provider3<?> responderProvider, Provider3<?> executorProvider, Provider3<?> jsonProvider) {
        return () -> Collections.singleton(new ValueWithExecutor<>((AdListener) responderProvider.get(), (Executor) executorProvider.get()));
    }
}
