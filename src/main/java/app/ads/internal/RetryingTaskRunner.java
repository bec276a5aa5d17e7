/*
 * Runs a list of futures one after another and reports each result to a FutureCallback. Each step
 * waits for the previous one, reports its result if non-null, then waits on the next future with a
 * timeout from TimeoutFlags.taskTimeout. A separate task future can be awaited through
 * awaitResult. The running flag is cleared asynchronously by stopRunning.
 */
package app.ads.internal;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class RetryingTaskRunner {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    /**
     * Volatile, so the write made on the worker executor is seen by later isRunning calls on other
     * threads.
     */
    public volatile boolean running = true;
    public final ListenableFuture<ProvidedList> task;

    public RetryingTaskRunner(Executor executor2, ScheduledExecutorService scheduledExecutorService, ListenableFuture<ProvidedList> listenableFuture) {
        this.executor = executor2;
        this.scheduler = scheduledExecutorService;
        this.task = listenableFuture;
    }

    public static void stopRunningOf(RetryingTaskRunner retryingTaskRunner) {
        retryingTaskRunner.stopRunning();
    }

    public static void runSequenceOf(RetryingTaskRunner retryingTaskRunner, List list, FutureCallback futureCallback) {
        retryingTaskRunner.runSequence(list, futureCallback);
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final void runSequence(List<? extends ListenableFuture<? extends ServiceResult>> list, FutureCallback<ServiceResult> futureCallback) {
        // A null or empty list still produces a callback, through EmptySequenceTask on the
        // executor.
        if (list == null || list.isEmpty()) {
            this.executor.execute(new EmptySequenceTask(futureCallback));
            return;
        }
        // The chain starts from a null result, so the first step reports nothing and only starts
        // waiting on the first future.
        ListenableFuture immediateFuture = Futures.immediateFuture(null);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListenableFuture listenableFuture = (ListenableFuture) it.next();
            // Report the previous result, then wait for the next task with a timeout
            immediateFuture = Futures.transformAsync(Futures.catching(immediateFuture, Throwable.class, new CompletionFailureHandler(futureCallback), this.executor), result -> {
                if (result != null) {
                    futureCallback.onSuccess((ServiceResult) result);
                }
                return Futures.withTimeout(listenableFuture, TimeoutFlags.taskTimeout.get().longValue(), TimeUnit.MILLISECONDS, this.scheduler);
            }, this.executor);
        }
        Futures.addCallback(immediateFuture, new TrackingCallback(this, futureCallback), this.executor);
    }

    public final void awaitResult(FutureCallback<ServiceResult> futureCallback) {
        Futures.addCallback(this.task, new TaskResultCallback(this, futureCallback), this.executor);
    }

    public final void stopRunning() {
        // The flag changes only when the worker executor runs this task, so isRunning can still
        // return true for a while after the call.
        ExecutorsHolder.workerExecutor.execute(() -> this.running = false);
    }
}
