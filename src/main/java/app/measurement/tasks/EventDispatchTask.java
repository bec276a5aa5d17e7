/*
 * Defers a manual screen-view dispatch by capturing a ScreenTracker, a parameter bundle, the
 * previous and current ConditionalUserProperty values and a timestamp. When run, it passes them
 * unchanged to ScreenTracker.dispatchManualScreenView.
 */
package app.measurement.tasks;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final ScreenTracker dispatcher;
    public final Bundle params;
    public final ConditionalUserProperty previousEvent;
    public final ConditionalUserProperty currentEvent;
    public final long timestamp;

    public EventDispatchTask(ScreenTracker dispatcher, Bundle params, ConditionalUserProperty previousEvent,
                             ConditionalUserProperty currentEvent, long timestamp) {
        this.dispatcher = dispatcher;
        this.params = params;
        this.previousEvent = previousEvent;
        this.currentEvent = currentEvent;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenTracker.dispatchManualScreenView(this.dispatcher, this.params, this.previousEvent,
                this.currentEvent, this.timestamp);
    }
}
