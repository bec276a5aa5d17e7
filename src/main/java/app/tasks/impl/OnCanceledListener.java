/*
 * Callback run once a task it was registered on ends canceled.
 */
package app.tasks.impl;

public interface OnCanceledListener 
{
	public abstract void onCanceled();
	
}
