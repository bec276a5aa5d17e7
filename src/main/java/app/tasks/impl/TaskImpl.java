/*
 * Keeps its completion state under one lock and its listeners in a CompletionQueue. Each add or
 * continueWith call enqueues a wrapper and drains at once if the task has already finished. Each
 * completing setter records the outcome under the lock, releases the lock, and then drains. A
 * listener therefore runs whether it was added before or after completion, and each wrapper
 * decides from the outcome whether to notify.
 */
package app.tasks.impl;

import app.certificates.BaseTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class TaskImpl<TResult> extends Task<TResult>
{
	public final Object lock = new Object();
	public final CompletionQueue<TResult> listenerQueue = new CompletionQueue<>();

	@GuardedBy("mLock")
	public boolean isComplete;
	/**
	 * Volatile so isCanceled can be read without the lock; it is still written under the lock,
	 * together with isComplete.
	 */
	public volatile boolean isCanceled;

	@Nullable
	@GuardedBy("mLock")
	public TResult result;
	@GuardedBy("mLock")
	public Exception exception;

	@NonNull
	@Override
	public final Task<TResult> addOnCanceledListener(
			@NonNull Executor executor, @NonNull OnCanceledListener listener)
	{
		// The wrapper is enqueued before the completion check, so a task that finishes in between
		// still drains it from its own setter.
		listenerQueue.enqueue(new CancelListenerWrapper<TResult>(TaskExecutors.intercept(executor), listener));
		dispatchIfComplete();
		return this;
	}

	@NonNull
	@Override
	public final Task<TResult> addOnFailureListener(@NonNull Executor executor,
			@NonNull OnFailureListener listener)
	{
		listenerQueue.enqueue(new FailureListenerWrapper<TResult>(TaskExecutors.intercept(executor), listener));
		dispatchIfComplete();
		return this;
	}

	@NonNull
	@Override
	public final Task<TResult> addOnSuccessListener(@NonNull Executor executor,
			@NonNull OnSuccessListener<? super TResult> listener)
	{
		listenerQueue.enqueue(new SuccessListenerWrapper<TResult>(TaskExecutors.intercept(executor), listener));
		dispatchIfComplete();
		return this;
	}

	public final void dispatchIfComplete()
	{
		synchronized (lock)
		{
			if (!isComplete)
			{
				return;
			}
		}

		// Called after leaving the lock, so listener code run inline never executes while this
		// task's monitor is held.
		listenerQueue.drain(this);
	}

	@NonNull
	@Override
	public final <TContinuationResult> Task<TContinuationResult> continueWith(
			@NonNull Executor executor,
			@NonNull Continuation<TResult, TContinuationResult> continuation)
	{
		// The follow-on task starts empty; ContinuationRunnable settles it once this task
		// finishes.
		TaskImpl<TContinuationResult> taskImpl = new TaskImpl<TContinuationResult>();
		listenerQueue.enqueue(new ContinuationCompletionListener<TResult, TContinuationResult>(TaskExecutors.intercept(executor), continuation, taskImpl));
		dispatchIfComplete();
		return taskImpl;
	}

	@Override
	public final TResult getResult()
	{
		synchronized (lock)
		{
			// The checks run in order: not yet complete, then canceled, which throws
			// CancellationException, then failed, which throws a wrapping
			// RuntimeExecutionException. Only a completed task with no exception returns its
			// result, which may be null.
			checkComplete();
			checkNotCanceled();
			if (exception != null)
			{
				throw new RuntimeExecutionException(exception);
			}
			else
			{
				return result;
			}
		}
	}

	@Override
	@Nullable
	public final Exception getException()
	{
		synchronized (lock)
		{
			return exception;
		}
	}

	@Override
	public final boolean isCanceled()
	{
		return isCanceled;
	}

	@Override
	public final boolean isComplete()
	{
		synchronized (lock)
		{
			return isComplete;
		}
	}

	@Override
	public final boolean isSuccessful()
	{
		synchronized (lock)
		{
			// Success needs all three conditions: finished, not canceled, and no stored exception;
			// a null result still counts.
			return isComplete && !isCanceled && exception == null;
		}
	}

	public final void setException(@NonNull Exception unchecked)
	{
		BaseTask.checkNotNull(unchecked, "Exception must not be null");
		synchronized (lock)
		{
			// Unlike trySetResult, completing twice here throws IllegalStateException instead of
			// returning false.
			checkNotComplete();
			isComplete = true;
			exception = unchecked;
		}

		listenerQueue.drain(this);
	}

	public final void setResult(@Nullable TResult result)
	{
		synchronized (lock)
		{
			checkNotComplete();

			isComplete = true;
			this.result = result;
		}

		listenerQueue.drain(this);
	}

	public final boolean trySetCanceled()
	{
		synchronized (lock)
		{
			// An already finished task is left untouched, including one completed by setException,
			// and the call reports false.
			if (isComplete)
			{
				return false;
			}
			else
			{
				isComplete = true;
				isCanceled = true;
			}
		}

		listenerQueue.drain(this);

		return true;
	}

	public final boolean trySetResult(@Nullable TResult result)
	{
		synchronized (lock)
		{
			if (isComplete)
			{
				// A losing call returns without draining, so listeners are notified only by the
				// call that completed the task.
				return false;
			}
			else
			{
				isComplete = true;
				this.result = result;
			}
		}

		listenerQueue.drain(this);

		return true;
	}

	@GuardedBy("mLock")
	public final void checkComplete()
	{
		BaseTask.checkState(isComplete, "Task is not yet complete");
	}

	@GuardedBy("mLock")
	public final void checkNotComplete()
	{
		// Shared by setResult and setException, which call it while holding the lock.
		if (isComplete)
		{
			throw new IllegalStateException("Task is already complete");
		}
	}

	@GuardedBy("mLock")
	public final void checkNotCanceled()
	{
		if (isCanceled)
		{
			throw new CancellationException("Task is already canceled.");
		}
	}
}
