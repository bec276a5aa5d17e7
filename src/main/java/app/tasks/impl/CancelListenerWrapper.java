/*
 * This completion listener reacts only to cancellation. When the finished task is canceled, it
 * hands a CancelNotifyRunnable to its executor, and that runnable calls the wrapped listener.
 */
package app.tasks.impl;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class CancelListenerWrapper<TResult>
		implements CompletionListener<TResult>
{
	public final Executor executor;
	/**
	 * Handed to CancelNotifyRunnable through getLock, so the later null check and the callback
	 * both run under this same monitor.
	 */
	public final Object lock = new Object();
	
	@GuardedBy("mLock")
	public OnCanceledListener listener;

	public CancelListenerWrapper(@NonNull Executor executor,
			@NonNull OnCanceledListener listener)
	{
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public final void onComplete(@NonNull Task<TResult> task)
	{
		if (task.isCanceled())
		{
			synchronized (lock)
			{
				if (listener == null)
				{
					return;
				}
			}

			executor.execute(new CancelNotifyRunnable(this));
		}
	}

	public static Object getLock(CancelListenerWrapper wrapper)
    {
        return wrapper.lock;
    }

	public static OnCanceledListener getListener(CancelListenerWrapper wrapper)
    {
        return wrapper.listener;
    }
}
