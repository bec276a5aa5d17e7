/*
 * Runs ad refreshes on a ScheduledExecutorService and notifies AdRefresher listeners through
 * onAdRefresh when a task fires. scheduleTask cancels any unfinished task and records the new due
 * time on the clock. onPause cancels the task and keeps the time left, onResume schedules that
 * remainder again, and refresh requests made while paused can only shorten it.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

import app.common.util.Clock;

public final class RefreshScheduler extends BaseListenerHub<AdRefresher> {

	public final ScheduledExecutorService scheduler;
	public final Clock clock;
	@Nullable @GuardedBy("this")
	public ScheduledFuture<?> pendingTask;
	@GuardedBy("this")
	public long nextRunTime = -1;
	@GuardedBy("this")
	public long remainingDelay = -1;
	@GuardedBy("this")
	public boolean paused = false;

	public RefreshScheduler(ScheduledExecutorService service,
			Clock clock) {
		super(Collections.emptySet());
		this.scheduler = service;
		this.clock = clock;
	}

	public static void runRefresh(RefreshScheduler refreshScheduler) {
		refreshScheduler.dispatchRefresh();
	}

	public final void dispatchRefresh() {
		notifyListeners(AdRefresher::onAdRefresh);
	}

	public final synchronized void resetTimer() {
		paused = false;
		scheduleTask(0L);
	}

	/** scheduleRefreshSeconds under the name the banner's load callback uses. */
	public final void setAdCount(int seconds) {
		scheduleRefreshSeconds(seconds);
	}

	public final synchronized void scheduleRefreshSeconds(int i) {
		if (i <= 0) {
			return;
		}
		long millis = TimeUnit.SECONDS.toMillis(i);
		if (paused) {
			// While paused, only shorten an already pending delay.
			if (remainingDelay > 0 && millis < remainingDelay) {
				remainingDelay = millis;
			}
			return;
		}
		// For example, with the next run due in 40 s a 30 s request reschedules but a 60 s one
		// does not; while nextRunTime is still -1, the first request schedules.
		if (clock.elapsedRealtime() > nextRunTime
				|| nextRunTime - clock.elapsedRealtime() > millis) {
			scheduleTask(millis);
		}
	}

	public final synchronized void scheduleTask(long millis) {
		if (pendingTask != null && !pendingTask.isDone()) {
			pendingTask.cancel(true);
		}
		this.nextRunTime = clock.elapsedRealtime() + millis;
		this.pendingTask = scheduler.schedule(
				new WeakRunnable(this, null), millis, TimeUnit.MILLISECONDS);
	}

	public final synchronized void onPause() {
		if (paused) return;
		if (pendingTask == null || pendingTask.isCancelled()) {
			this.remainingDelay = -1L;
		} else {
			pendingTask.cancel(true);
			// For example, due at 50000 ms and now at 42000 ms leaves 8000 ms.
			this.remainingDelay = nextRunTime - clock.elapsedRealtime();
		}
		this.paused = true;
	}

	public final synchronized void onResume() {
		if (!paused) return;
		if (remainingDelay > 0) {
			// Only a task that pause actually cancelled is rescheduled; a remainder of -1 just
			// clears the flag.
			if (pendingTask.isCancelled()) {
				scheduleTask(remainingDelay);
			}
		}
		this.paused = false;
	}
}
