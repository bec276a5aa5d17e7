/*
 * Callback that CompletionQueue invokes with the finished task, whatever its outcome.
 */
package app.tasks.impl;

import androidx.annotation.NonNull;

public interface CompletionListener<TResult>
{
	public abstract void onComplete(@NonNull Task<TResult> task);

}
