/*
 * Runs on a failure wrapper's executor and, under that wrapper's lock, passes the task's exception
 * to its listener if the listener field is still non-null.
 */
package app.tasks.impl;

public final class FailureNotifyRunnable
		implements Runnable
{
	public final FailureListenerWrapper wrapper;
	public final Task task;

	public FailureNotifyRunnable(FailureListenerWrapper wrapper,
			Task task)
	{
		this.wrapper = wrapper;
		this.task = task;
	}

	@Override
	public final void run()
	{
		synchronized (FailureListenerWrapper.getLock(wrapper))
		{
			if (FailureListenerWrapper.getListener(wrapper) != null)
			{
				FailureListenerWrapper.getListener(wrapper).onFailure(task.getException());
			}
		}
	}
}
