/*
 * Callback that receives the exception a failed task holds.
 */
package app.tasks.impl;

import androidx.annotation.NonNull;

public interface OnFailureListener 
{
	public abstract void onFailure(@NonNull Exception unchecked);

}
