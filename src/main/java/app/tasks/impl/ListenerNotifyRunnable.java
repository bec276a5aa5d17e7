/*
 * Runs on a success wrapper's executor and, holding that wrapper's lock, delivers the task's
 * result to its listener unless the listener field is null.
 */
package app.tasks.impl;

public final class ListenerNotifyRunnable
		implements Runnable
{
	public final SuccessListenerWrapper wrapper;
	public final Task task;

	public ListenerNotifyRunnable(SuccessListenerWrapper wrapper,
			Task task)
	{
		this.wrapper = wrapper;
		this.task = task;
	}

	@Override
	public final void run()
	{
		synchronized (SuccessListenerWrapper.getLock(wrapper))
		{
			if (SuccessListenerWrapper.getListener(wrapper) != null)
			{
				SuccessListenerWrapper.getListener(wrapper).onSuccess(task.getResult());
			}
		}
	}
}
