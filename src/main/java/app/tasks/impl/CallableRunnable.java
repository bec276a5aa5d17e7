/*
 * Runs a Callable and stores its outcome in a TaskImpl: the returned value becomes the task's
 * result, and any thrown Exception becomes its failure.
 */
package app.tasks.impl;

import java.util.concurrent.Callable;

public final class CallableRunnable
		implements Runnable
{

	public final TaskImpl taskSource;
	public final Callable callable;

	public CallableRunnable(TaskImpl taskImpl,
			Callable callable)
	{
		this.taskSource = taskImpl;
		this.callable = callable;
	}

	@Override
	public final void run()
	{
		try
		{
			taskSource.setResult(callable.call());
		}
		catch (Exception e)
		{
			taskSource.setException(e);
		}
	}
}
