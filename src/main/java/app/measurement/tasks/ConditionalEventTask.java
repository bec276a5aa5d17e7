/*
 * Defers a screen-view dispatch by capturing a ScreenTracker, the current and previous
 * ConditionalUserProperty values, a timestamp and a flag. When run, it hands all of these to
 * ScreenTracker.dispatchScreenView with a null final argument.
 */
package app.measurement.tasks;

public final class ConditionalEventTask implements Runnable {
    public final ScreenTracker dispatcher;
    public final ConditionalUserProperty userProperty;
    public final ConditionalUserProperty previousProperty;
    public final long timestamp;
    public final boolean enabled;

    public ConditionalEventTask(ScreenTracker dispatcher, ConditionalUserProperty userProperty,
                                ConditionalUserProperty previousProperty, long timestamp, boolean enabled) {
        this.dispatcher = dispatcher;
        this.userProperty = userProperty;
        this.previousProperty = previousProperty;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ScreenTracker.dispatchScreenView(this.dispatcher, this.userProperty,
                this.previousProperty, this.timestamp, this.enabled, null);
    }
}
