/*
 * Holds the listeners waiting on one task and runs them in insertion order when drained. The deque
 * is created on the first enqueue, so draining before any listener was added does nothing.
 */
package app.tasks.impl;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class CompletionQueue<TResult>
{
	public final Object lock = new Object();
	@GuardedBy("mLock")
	public Queue<CompletionListener<TResult>> pendingListeners;
	@GuardedBy("mLock")
	public boolean isDispatching;

	// Only one thread dispatches at a time; listeners added meanwhile are picked up by the running loop.
	public final void drain(@NonNull Task<TResult> mTask)
	{
		synchronized (lock)
		{
			if ((pendingListeners == null) || isDispatching)
			{
				return;
			}

			isDispatching = true;
		}

		while (true)
		{
			CompletionListener<TResult> nextListener;

			synchronized (lock)
			{
				// Polling happens under the lock but the listener is called outside it, so
				// listener code never runs while this monitor is held.
				nextListener = pendingListeners.poll();
				if (nextListener == null)
				{
					isDispatching = false;
					return;
				}
			}

			nextListener.onComplete(mTask);
		}
	}

	public final void enqueue(@NonNull CompletionListener<TResult> listener)
	{
		synchronized (lock)
		{
			if (pendingListeners == null)
			{
				pendingListeners = new ArrayDeque<>();
			}

			pendingListeners.add(listener);
		}
	}
}
