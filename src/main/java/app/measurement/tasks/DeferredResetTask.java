/*
 * Runnable that calls resetTimeout on its owner with the stored timestamp and true, then asks the
 * scheduler service for the app instance id value into a fresh reference.
 */
package app.measurement.tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredResetTask implements Runnable {

    public final AbstractByteString owner;

    public final long timestamp;

    public DeferredResetTask(AbstractByteString owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        owner.resetTimeout(timestamp, true);
        owner.app.getSchedulerService().getAppInstanceIdValue(new AtomicReference<>());
    }
}
