/*
 * This completion listener reacts only to success. Once the task reports isSuccessful, it
 * schedules a ListenerNotifyRunnable on its executor to pass the result on.
 */
package app.tasks.impl;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class SuccessListenerWrapper<TResult>
		implements CompletionListener<TResult>
{
	public final Executor executor;
	/**
	 * Exposed through getLock so the runnable checks and calls the listener under this same
	 * monitor.
	 */
	public final Object lock = new Object();
	
	@GuardedBy("mLock")
	public OnSuccessListener<? super TResult> listener;

	public SuccessListenerWrapper(@NonNull Executor executor,
			@NonNull OnSuccessListener<? super TResult> listener)
	{
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public final void onComplete(@NonNull Task<TResult> task)
	{
		if (task.isSuccessful())
		{
			synchronized (lock)
			{
				// The runnable repeats this null check, because the non-final listener field can
				// change between scheduling and running.
				if (listener == null)
				{
					return;
				}
			}

			executor.execute(new ListenerNotifyRunnable(this, task));
		}
	}

	public static Object getLock(SuccessListenerWrapper wrapper) 
    {
        return wrapper.lock;
    }

	public static OnSuccessListener getListener(SuccessListenerWrapper wrapper)
    {
        return wrapper.listener;
    }

}
