package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs tasks on a delegate; a task the delegate refuses fails the future it was to complete. */
public final class SequentialExecutor implements Executor {
    public final Executor delegate;
    public final FutureResult<?> future;

    public SequentialExecutor(Executor delegate, FutureResult<?> future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public final void execute(Runnable command) {
        try {
            this.delegate.execute(command);
        } catch (RejectedExecutionException e) {
            this.future.setException(e);
        }
    }
}
