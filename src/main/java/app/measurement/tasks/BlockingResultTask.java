/*
 * Reads a string test flag for the host app's instance id, stores it in the shared reference, then
 * wakes one thread waiting on that reference's monitor.
 */
package app.measurement.tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultTask implements Runnable {
    public final AbstractByteString host;
    public final AtomicReference resultRef;

    public BlockingResultTask(AbstractByteString abstractByteString, AtomicReference atomicReference) {
        host = abstractByteString;
        resultRef = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (resultRef) {
            try {
                resultRef.set(host.app.getConfig().getStringFlag(
                        host.app.getAppConfig().getAppInstanceId(), MeasurementFlags.testStringFlag));
            } finally {
                // notify sits in finally so a waiter is still woken if the flag lookup throws; the
                // enclosing synchronized block supplies the monitor notify requires.
                resultRef.notify();
            }
        }
    }
}
