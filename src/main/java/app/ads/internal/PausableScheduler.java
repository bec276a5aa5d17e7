/*
 * Runs one delayed task on a ScheduledExecutorService and pauses or resumes it as foreground
 * visibility changes. The constructor registers the instance with the clock from ServiceLocator,
 * which calls onForegroundChanged; hidden means pause and visible means resume. schedule records
 * the deadline from the injected clock. pause cancels a pending future and saves the time left,
 * and resume schedules the same task again for that remaining time. All mutable fields are guarded
 * by the instance lock.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import ads.search.webview.ServiceLocator;
import app.common.util.Clock;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public final class PausableScheduler implements SignalListener2 {
    public final ScheduledExecutorService executor;
    @Nullable
    @GuardedBy("this")
    public ScheduledFuture<?> scheduledFuture;
    public final Clock clock;
    @GuardedBy("this")
    public long scheduledAt = -1;
    @GuardedBy("this")
    public long remainingDelay = -1;
    @GuardedBy("this")
    public Runnable pendingTask = null;
    @GuardedBy("this")
    public boolean paused = false;

    public PausableScheduler(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;

        ServiceLocator.getClock().addListener(this);
    }

    @Override
    public final void onForegroundChanged(boolean isVisible) {
        if (isVisible) {
            resume();
        } else {
            pause();
        }
    }

    public final synchronized void schedule(int delay, Runnable task) {
        // A new schedule call replaces the tracked task, deadline and future without cancelling
        // the previous future.
        pendingTask = task;
        scheduledAt = clock.elapsedRealtime() + delay;
        scheduledFuture = executor.schedule(task, delay, TimeUnit.MILLISECONDS);
    }

    @VisibleForTesting
    public final synchronized void pause() {
        if (paused) {
            return;
        }
        if (scheduledFuture != null && !scheduledFuture.isDone()) {
            // cancel(true) may interrupt the task if it has already started running.
            scheduledFuture.cancel(true /* mayInterruptIfRunning */);
            remainingDelay = scheduledAt - clock.elapsedRealtime();
        } else {
            // A finished or absent future leaves nothing to resume, and -1 makes resume skip
            // rescheduling.
            remainingDelay = -1;
        }
        paused = true;
    }

    @VisibleForTesting
    public final synchronized void resume() {
        if (!paused) {
            return;
        }

        // Only a task cancelled by pause() is rescheduled, with the delay it had left.
        if (remainingDelay > 0) {
            // A remainingDelay of 0 or less means the deadline had passed at pause, so there is no
            // reschedule. A future that completed normally is also not resubmitted.
            if (scheduledFuture != null && scheduledFuture.isCancelled()) {
                // The deadline is recomputed, so a later pause measures the time left from this
                // new start.
                scheduledAt = clock.elapsedRealtime() + remainingDelay;
                scheduledFuture = executor.schedule(pendingTask, remainingDelay, TimeUnit.MILLISECONDS);
            }
        }

        paused = false;
    }
}
