/*
 * Links a source task to the TaskImpl that continueWith returns. When the source completes,
 * onComplete schedules a ContinuationRunnable on the given executor, and that runnable runs the
 * continuation and settles the follow-on task. The static getters hand this listener's fields to
 * that runnable.
 */
package app.tasks.impl;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ContinuationCompletionListener<TResult, TContinuationResult>
		implements CompletionListener<TResult>
{
	public final Executor executor;
	public final Continuation<TResult, TContinuationResult> continuation;
	public final TaskImpl<TContinuationResult> taskSource;

	public ContinuationCompletionListener(
			@NonNull Executor executor,
			@NonNull Continuation<TResult, TContinuationResult> continuation,
			@NonNull TaskImpl<TContinuationResult> taskSource)
	{
		this.executor = executor;
		this.continuation = continuation;
		this.taskSource = taskSource;
	}

	@Override
	public final void onComplete(@NonNull Task<TResult> task)
	{
		// Called for every outcome, including failure and cancellation; ContinuationRunnable
		// decides what follows.
		executor.execute(new ContinuationRunnable(this, task));

	}

	public static TaskImpl getTaskSource(ContinuationCompletionListener listener)
    {
        return listener.taskSource;
    }

    public static Continuation getContinuation(ContinuationCompletionListener listener)
    {
        return listener.continuation;
    }
}
