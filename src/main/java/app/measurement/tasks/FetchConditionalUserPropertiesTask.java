/*
 * Runs once, fills the shared AtomicReference with the conditional user properties the service
 * holds for origin and name, and then notifies a thread waiting on that reference's monitor. When
 * there is no service or the call throws RemoteException, it logs and stores an empty list
 * instead.
 */
package app.measurement.tasks;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads the conditional user properties of an origin and name from the service into a shared
 * reference, and wakes the thread waiting on it.
 */
public final class FetchConditionalUserPropertiesTask implements Runnable {
    public final MeasurementServiceClient2 client;
    /**
     * Also used as the lock and the notify target, so a waiting thread must synchronize and wait
     * on this same object.
     */
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final zzp appInfo;

    public FetchConditionalUserPropertiesTask(MeasurementServiceClient2 client, AtomicReference result, String unused, String origin, String name, zzp appInfo) {
        this.client = client;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        // The monitor must be held for notify, and holding it also keeps the set and the notify
        // together for the waiting thread.
        synchronized (result) {
            try {
                IMeasurementService service = MeasurementServiceClient2.getMeasurementService(client);
                if (service == null) {
                    client.app.getStore().getErrorLogger().logTwoArgs("Failed to get conditional properties; not connected to service", origin, name);
                    result.set(Collections.emptyList());
                    return;
                }
                result.set(service.getConditionalUserProperties(origin, name, appInfo));
                // Runs only after a successful read.
                MeasurementServiceClient2.flushTasks(client);
            } catch (RemoteException e) {
                client.app.getStore().getErrorLogger().logArg("Failed to get conditional properties; remote exception", e);
                result.set(Collections.emptyList());
            } finally {
                // Wakes one waiting thread, and runs even when an exception other than
                // RemoteException escapes, in which case no value was set.
                result.notify();
            }
        }
    }
}
