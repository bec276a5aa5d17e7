/*
 * Passes only a task's failed completion to an OnFailureListener, on the given executor.
 * onComplete checks under lock that the listener is still set, then posts a FailureNotifyRunnable,
 * which reaches lock and listener through the static accessors.
 */
package app.tasks.impl;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Forwards only failed completions to listener, on the given executor.
 */
public final class FailureListenerWrapper<TResult>
		implements CompletionListener<TResult>
{
	public final Executor executor;
	public final Object lock = new Object();

	@GuardedBy("mLock")
	public OnFailureListener listener;

	public FailureListenerWrapper(@NonNull Executor executor,
			@NonNull OnFailureListener listener)
	{
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public final void onComplete(@NonNull Task<TResult> task)
	{
		// Successful and canceled tasks are ignored.
		if (!task.isSuccessful() && !task.isCanceled())
		{
			synchronized (lock)
			{
				// A null listener means the failure is dropped and no runnable is queued.
				if (listener == null)
				{
					return;
				}
			}

			executor.execute(new FailureNotifyRunnable(this, task));
		}
	}

	public static Object getLock(FailureListenerWrapper wrapper)
	{
		return wrapper.lock;
	}

	public static OnFailureListener getListener(FailureListenerWrapper wrapper)
	{
		return wrapper.listener;
	}
}
