/*
 * Sets the controller activity's window background to a fixed drawable. WindowBackgroundTask posts
 * it to the main handler, so the window is changed on the UI thread.
 */
package ads.overlay;

import android.graphics.drawable.Drawable;

public final class WindowBackgroundRunnable implements Runnable {
	public final WindowBackgroundTask task;
	public final Drawable backgroundDrawable;

	public WindowBackgroundRunnable(final WindowBackgroundTask task, final Drawable background) {
		this.task = task;
		this.backgroundDrawable = background;
	}

	@Override
	public final void run() {
		this.task.controller.activity.getWindow().setBackgroundDrawable(
				this.backgroundDrawable);
	}
}
