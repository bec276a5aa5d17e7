/*
 * Executor that runs each command at once on the calling thread.
 */
package app.tasks.impl;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class DirectExecutor
		implements Executor
{
	@Override
	public final void execute(@NonNull Runnable command)
	{
		command.run();
	}
}
