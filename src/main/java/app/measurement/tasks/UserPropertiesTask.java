/*
 * Fetches user properties from the measurement service on whichever thread runs it, and hands them
 * back through a shared AtomicReference that a caller can wait on. Under the reference's monitor,
 * it stores the service's answer. It stores an empty list instead when no service is available or
 * the remote call throws RemoteException. The finally block notifies one waiting thread on every
 * path.
 */
package app.measurement.tasks;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesTask implements Runnable {
    public final zzp appInfo;
    public final String appId;
    public final String eventName;
    public final boolean includeInternal;
    public final AtomicReference result;
    public final MeasurementServiceClient2 measurementService;

    public UserPropertiesTask(
            MeasurementServiceClient2 measurementServiceClient2,
            AtomicReference atomicReference,
            String ignored,
            String key,
            String executor,
            zzp value,
            boolean internal)
    {
        measurementService = measurementServiceClient2;
        result = atomicReference;
        appId = key;
        eventName = executor;
        appInfo = value;
        includeInternal = internal;
    }

    @Override
    public final void run() {
        AtomicReference local = result;
        // The monitor must be held for result.notify() in the finally block; without it, notify
        // throws IllegalMonitorStateException.
        synchronized (local)
        {
            try
            {
                IMeasurementService measurementService = MeasurementServiceClient2.getMeasurementService(this.measurementService);
                if (measurementService == null)
                {
                    this.measurementService.app.getStore().getErrorLogger()
                            .logThreeArgs("(legacy) Failed to get user properties; not connected to service",
                                    null, this.appId, this.eventName);
                    // An empty list is stored rather than null, so on this path readers of the
                    // reference get a list.
                    result.set(Collections.emptyList());
                }
                else
                {
                    if (TextUtils.isEmpty(null))
                    {
                        // A null appInfo throws NullPointerException here. That exception is not
                        // caught, and no result is set, but the finally block still notifies.
                        Preconditions.checkNotNull(this.appInfo);
                        result.set(measurementService.getUserProperties(this.appId,
                                this.eventName, this.includeInternal, this.appInfo));
                    }
                    else
                    {
                        result.set(measurementService.getUserPropertiesByOrigin(null,
                                this.appId, this.eventName, this.includeInternal));
                    }
                    MeasurementServiceClient2.flushTasks(this.measurementService);
                }
            }
            catch (RemoteException re)
            {
                this.measurementService.app.getStore().getErrorLogger()
                        .logThreeArgs("(legacy) Failed to get user properties; remote exception",
                                null, this.appId, re);
                result.set(Collections.emptyList());
            }
            finally
            {
                // Wakes one thread waiting on result. This also runs when an unchecked exception
                // escapes the try block.
                result.notify();
            }
        }
    }
}
