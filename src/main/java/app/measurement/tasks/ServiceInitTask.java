/*
 * Runnable that clears the owner client's service reference to null and then drains its pending
 * queue, in that order.
 */
package app.measurement.tasks;

public final class ServiceInitTask implements Runnable {
    public final ServiceConnectionHost owner;
    public ServiceInitTask(ServiceConnectionHost serviceConnectedTask)
    {
        owner = serviceConnectedTask;
    }

    @Override
    public final void run()
    {
        MeasurementServiceClient2.clearMeasurementService(owner.client, null);
        MeasurementServiceClient2.drainQueue(owner.client);
    }
}
