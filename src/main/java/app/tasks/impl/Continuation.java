/*
 * Maps a finished task to the value of its follow-on task.
 */
package app.tasks.impl;

import androidx.annotation.NonNull;

public interface Continuation<TResult, TContinuationResult>
{
	public abstract TContinuationResult then(@NonNull Task<TResult> task)
			throws Exception;

}
