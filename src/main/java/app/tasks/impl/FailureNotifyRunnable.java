package app.tasks.impl;

public final class FailureNotifyRunnable
		implements Runnable
{
	public final settingsReaderProvider wrapper;
	public final Task task;

	public FailureNotifyRunnable(settingsReaderProvider wrapper,
			Task task)
	{
		this.wrapper = wrapper;
		this.task = task;
	}

	@Override
	public final void run()
	{
		// The listener is checked again under the wrapper lock, and it is called while that lock
		// is held.
		synchronized (settingsReaderProvider.getLock(wrapper))
		{
			if (settingsReaderProvider.getListener(wrapper) != null)
			{
				settingsReaderProvider.getListener(wrapper).onFailure(task.getException());
			}
		}
	}
}
