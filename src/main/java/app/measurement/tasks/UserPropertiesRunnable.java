/*
 * Defers a user properties request to the scheduler service. The shared AtomicReference, event
 * name, origin and flag are passed along, so the result lands in the reference the poster holds.
 */
package app.measurement.tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesRunnable implements Runnable {
    public final boolean enabled;
    public final String eventName;
    public final String origin;
    /**
     * The same reference the poster keeps, so it can read what the scheduler service stores there.
     */
    public final AtomicReference resultHolder;
    public final AbstractByteString owner;

    @Override
    public final void run() {
        owner.app.getSchedulerService().getUserProperties(resultHolder, null, eventName, origin, enabled);
    }

    public UserPropertiesRunnable(AbstractByteString app, AtomicReference resultHolder, String str, String eventName, String origin, boolean enabled) {
        this.owner = app;
        this.resultHolder = resultHolder;
        this.eventName = eventName;
        this.origin = origin;
        this.enabled = enabled;
    }
}
