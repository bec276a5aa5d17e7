/*
 * Runnable that handles a newly delivered measurement service binder. Under the host's lock, it
 * clears the host's connecting flag. If the host's client has no service yet, it logs the
 * connection and hands the binder to the client.
 */
package app.measurement.tasks;

public final class ServiceConnectedTask implements Runnable {
    public final ServiceConnectionHost owner;
    public final IMeasurementService client;
    public ServiceConnectedTask(ServiceConnectionHost serviceConnectedTask, IMeasurementService measurementService)
    {
        owner = serviceConnectedTask;
        client = measurementService;
    }

    @Override
    public final void run()
    {
        ServiceConnectionHost serviceConnectedTask = owner;
        // The flag is cleared inside the lock so it stays consistent with other code that
        // synchronizes on the same host.
        synchronized (serviceConnectedTask) {   ServiceConnectionHost.setConnecting(serviceConnectedTask, false);

            // A client that is already connected keeps its current service, and the new binder is
            // dropped without being logged.
            if (!serviceConnectedTask.client.isConnected())
            {
                serviceConnectedTask.client.app.getStore().getInfoLogger()
                        .log("Connected to service");
                serviceConnectedTask.client.setMeasurementService(client);
            }
            return;
        }
    }
}
