/*
 * Abstract contract for an asynchronous result. Callers register success, failure, cancel or
 * continuation callbacks, each with the executor it should run on, and can query whether the work
 * finished and how. The add methods return a Task so calls can be chained, while continueWith
 * returns a new task that will hold the continuation's value.
 */
package app.tasks.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class Task<TResult>
{

	@NonNull
	public abstract Task<TResult> addOnCanceledListener(@NonNull Executor executor,
			@NonNull OnCanceledListener listener);

	@NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull Executor executor,
			@NonNull OnFailureListener listener);

	@NonNull
	public abstract Task<TResult> addOnSuccessListener(@NonNull Executor executor,
			@NonNull OnSuccessListener<? super TResult> listener);

	@NonNull
	public abstract<TContinuationResult> Task<TContinuationResult> continueWith(
			@NonNull Executor executor,
			@NonNull Continuation<TResult, TContinuationResult> continuation);

	public abstract TResult getResult();

	@Nullable
	public abstract Exception getException();

	public abstract boolean isCanceled();

	public abstract boolean isComplete();

	public abstract boolean isSuccessful();

}
