/*
 * Holds the interceptor that TaskImpl applies to listener executors; the static field can be
 * replaced, and identity returns its argument unchanged.
 */
package app.tasks.impl;

import java.util.concurrent.Executor;

public final class TaskExecutors
{
	public static ExecutorInterceptor interceptor = IdentityInterceptor.INSTANCE;
	
	public static Executor intercept(Executor executor) 
	{
    	return interceptor.intercept(executor);
    }
	
	public static final Executor identity(Executor executor) 
	{
        return executor;
    }
	
}
