/*
 * Default interceptor installed in TaskExecutors; it returns each executor unchanged, so listeners
 * run where their callers asked.
 */
package app.tasks.impl;

import java.util.concurrent.Executor;

public final class IdentityInterceptor implements ExecutorInterceptor
{

    public static final ExecutorInterceptor INSTANCE = new IdentityInterceptor();

    @Override
    public final Executor intercept(Executor executor) {
        TaskExecutors.identity(executor);
        return executor;
    }
}
