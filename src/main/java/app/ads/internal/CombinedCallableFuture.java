/*
 * Waits on a group of input futures and, once every input is done, runs a single task built around
 * a callable on the given executor. The task reference is the one piece of shared state. It is
 * created in the constructor, used by onAllInputsDone and interruptTask, and set to null when the
 * output future is done or clearTask is called.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdwy;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.util.concurrent.ListenableFuture;

public final class CombinedCallableFuture<V> extends AggregateFuture<Object, V> {
    public ExecutorFutureAdapter<?> task;

    public CombinedCallableFuture(zzdwy<? extends ListenableFuture<?>> futures, boolean allMustSucceed, Executor listenerExecutor, Callable<V> callable) {
        super(futures, allMustSucceed, false);
        // Assigned before startListening so that onAllInputsDone, which skips a null task, has
        // something to run.
        this.task = new CombinedCallableTask(this, callable, listenerExecutor);
        startListening();
    }

    // Drops the task reference of the given future; the second argument is ignored.
    public static ExecutorFutureAdapter clearTask(CombinedCallableFuture future, ExecutorFutureAdapter ignored) {
        future.task = null;
        return null;
    }

    @Override
    public final void interruptTask() {
        ExecutorFutureAdapter<?> localTask = this.task;
        if (localTask != null) {
            localTask.interruptTask();
        }
    }

    @Override
    public final void setState(AggregateFuture.CompletionState state) {
        super.setState(state);
        if (state == AggregateFuture.CompletionState.OUTPUT_FUTURE_DONE) {
            // Once the output is done the reference is dropped, so later interrupts and completion
            // signals do nothing.
            this.task = null;
        }
    }

    @Override
    public final void onInputDone(int index, @NullableDecl Object value) {
    }

    @Override
    public final void onAllInputsDone() {
        ExecutorFutureAdapter<?> localTask = this.task;
        if (localTask != null) {
            localTask.runOnExecutor();
        }
    }
}
