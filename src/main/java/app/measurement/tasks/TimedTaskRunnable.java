/*
 * Runnable that carries an EventProcessor and a millisecond timestamp, and when run passes both to
 * the static EventProcessor.runDelayed.
 */
package app.measurement.tasks;

public final class TimedTaskRunnable implements Runnable {
    public final EventProcessor scheduler;
    public final long timestampMillis;

    @Override
    public final void run() {
        EventProcessor.runDelayed(this.scheduler, this.timestampMillis);
    }

    public TimedTaskRunnable(EventProcessor scheduler, long timestampMillis) {
        this.scheduler = scheduler;
        this.timestampMillis = timestampMillis;
    }
}
