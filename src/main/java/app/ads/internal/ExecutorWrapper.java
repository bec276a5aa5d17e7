/*
 * Exposes a plain executor service through the listening-executor base. It forwards execution and
 * every shutdown and termination query to the wrapped service, so the wrapper keeps no lifecycle
 * state of its own.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorWrapper extends ListeningExecutorBase {
    public final ExecutorService delegate;

    public ExecutorWrapper(ExecutorService delegate2) {
        // The check runs before the delegate is stored, so a null delegate is caught at
        // construction rather than at the first forwarded call.
        Preconditions2.checkNonNull(delegate2);
        this.delegate = delegate2;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }
}
