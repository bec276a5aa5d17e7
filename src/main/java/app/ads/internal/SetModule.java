package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** Provides the listener sets of an ad component: one listener with the executor it is called on. */
public final class SetModule {
    public static <L> Set<ValueWithExecutor<L>> provideListeners(L listener, Executor executor) {
        return Collections.singleton(new ValueWithExecutor<>(listener, executor));
    }
}
