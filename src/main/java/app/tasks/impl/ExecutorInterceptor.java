/*
 * Hook through which TaskImpl passes each listener's executor before queueing it.
 */
package app.tasks.impl;

import java.util.concurrent.Executor;

public interface ExecutorInterceptor
{
	public abstract Executor intercept(Executor executor);
}
