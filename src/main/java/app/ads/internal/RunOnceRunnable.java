/*
 * Runs the Runnable held in a shared reference at most once. getAndSet(null) takes and clears it
 * atomically, so repeated or concurrent calls find null and do nothing.
 */
package app.ads.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class RunOnceRunnable implements Runnable {
	public final AtomicReference task;

	public RunOnceRunnable(AtomicReference reference) {
		this.task = reference;
	}

	@Override
	public final void run() {
		Runnable runnable = (Runnable)this.task.getAndSet((Object)null);
		if (runnable != null) {
				runnable.run();
		}
	}
}
