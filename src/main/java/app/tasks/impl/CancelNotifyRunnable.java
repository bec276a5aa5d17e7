/*
 * Runs on the cancel wrapper's executor and calls onCanceled while holding the wrapper's lock,
 * skipping the call when the listener field is null.
 */
package app.tasks.impl;

public final class CancelNotifyRunnable
		implements Runnable
{
	public final CancelListenerWrapper wrapper;

	public CancelNotifyRunnable(CancelListenerWrapper wrapper)
	{
		this.wrapper = wrapper;
	}

	@Override
	public final void run()
	{
		synchronized (CancelListenerWrapper.getLock(wrapper))
		{
			if (CancelListenerWrapper.getListener(wrapper) != null)
			{
				CancelListenerWrapper.getListener(wrapper).onCanceled();
			}
		}
	}
}
