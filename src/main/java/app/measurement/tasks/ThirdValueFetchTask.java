/*
 * Runnable that puts the double test flag for the app's id, read from the config, into the shared
 * reference and notifies a thread waiting on that reference.
 */
package app.measurement.tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class ThirdValueFetchTask implements Runnable {

    public final AbstractByteString owner;
    public final AtomicReference result;

    public ThirdValueFetchTask(AbstractByteString owner, AtomicReference result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                result.set(owner.app.getConfig().getDoubleFlag(owner.app.getAppConfig().getAppId(), MeasurementFlags.testDoubleFlag));
            } finally {
                // Placed in finally so a failed read still wakes the waiter, which then sees the
                // reference's previous value.
                result.notify();
            }
        }
    }
}
