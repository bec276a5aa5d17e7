/*
 * Runnable that passes a service-disconnect notification, with the disconnected component name, to
 * the static handler for the owner host's client.
 */
package app.measurement.tasks;

import android.content.ComponentName;

public final class ServiceDisconnectedTask implements Runnable {
    public final ServiceConnectionHost owner;
    public final ComponentName component;
    public ServiceDisconnectedTask(ServiceConnectionHost serviceConnectedTask, ComponentName measurementService)
    {
        owner = serviceConnectedTask;
        component = measurementService;
    }

    @Override
    public final void run()
    {
        MeasurementServiceClient2.onServiceDisconnected(owner.client, component);
    }
}
