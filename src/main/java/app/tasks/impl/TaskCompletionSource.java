/*
 * Owns a fresh TaskImpl, hands it out typed as Task, and completes it with trySetResult, which
 * reports false when the task had already finished.
 */
package app.tasks.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskCompletionSource<TResult>
{
	public final TaskImpl<TResult> task;

	public TaskCompletionSource()
	{
		task = new TaskImpl<TResult>();
	}

	@NonNull
	public Task<TResult> getTask()
	{
		return task;
	}

	public boolean trySetResult(@Nullable TResult result)
	{
		return task.trySetResult(result);
	}
}
