/*
 * Callback that receives a successful task's result, which may be null.
 */
package app.tasks.impl;

public interface OnSuccessListener<TResult>
{
	 public abstract void onSuccess(TResult result);

}
