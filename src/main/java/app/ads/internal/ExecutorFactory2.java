/*
 * Factory that wraps the provided Executor in a new ExecutorWrapper on each get().
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorFactory2 implements Factory {
    public final Provider3<Executor> executorProvider;

    public ExecutorFactory2(Provider3<Executor> executor) {
        this.executorProvider = executor;
    }

    @Override
    public final Object get() {
        Executor executor = executorProvider.get();
        // The provided Executor must be an ExecutorService; any other kind throws
        // ClassCastException on this cast.
        return new ExecutorWrapper((ExecutorService) executor);
    }
}
