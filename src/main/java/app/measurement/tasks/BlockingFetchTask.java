/*
 * Reads a boolean test flag for the host app's instance id, stores it in the shared reference,
 * then wakes one thread waiting on that reference's monitor.
 */
package app.measurement.tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingFetchTask implements Runnable {
    public final AbstractByteString host;
    public final AtomicReference resultRef;

    public BlockingFetchTask(AbstractByteString abstractByteString, AtomicReference atomicReference) {
        host = abstractByteString;
        resultRef = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (resultRef) {
            try {
                resultRef.set(host.app.getConfig().getBooleanFlag(
                        host.app.getAppConfig().getAppInstanceId(), MeasurementFlags.testBooleanFlag));
            } finally {
                // notify sits in finally so a waiter is still woken if the flag lookup throws; the
                // enclosing synchronized block supplies the monitor notify requires.
                resultRef.notify();
            }
        }
    }
}
