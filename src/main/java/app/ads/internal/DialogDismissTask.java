/*
 * A timer task that, when it fires, closes an alert dialog, cancels its timer and then tells an
 * optional overlay controller that a close was requested.
 */
package app.ads.internal;

import android.app.AlertDialog;

import ads.overlay.AdOverlayController;

import java.util.Timer;
import java.util.TimerTask;

public final class DialogDismissTask extends TimerTask {
	public final AlertDialog dialog;
	public final AdOverlayController listener;
	public final Timer timer;

	public DialogDismissTask(AlertDialog dialog, Timer timer,
			AdOverlayController listener) {
		this.dialog = dialog;
		this.timer = timer;
		this.listener = listener;
	}

	@Override
	public final void run() {
		this.dialog.dismiss();
		// Cancelling from inside run makes this the last task the timer executes, so nothing else
		// scheduled on it runs after the dialog closes.
		this.timer.cancel();
		if (this.listener != null)
			this.listener.onCustomCloseRequested();
	}
}
