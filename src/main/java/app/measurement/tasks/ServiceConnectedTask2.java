/*
 * Completes a service connection under the connection host's lock. It clears the connecting state,
 * then, unless the client is already connected, logs the connection and gives the client the
 * pending service.
 */
package app.measurement.tasks;

public final class ServiceConnectedTask2 implements Runnable {
    public final IMeasurementService pendingCallback;
    public final ServiceConnectionHost connection;

    public ServiceConnectedTask2(ServiceConnectionHost connectionHost, IMeasurementService pendingCallback) {
        this.connection = connectionHost;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final void run() {
        synchronized (this.connection) {
            ServiceConnectionHost.setConnecting(this.connection, false);
            // If the client already has a connection, it keeps it and the pending service is not
            // set.
            if (!this.connection.client.isConnected()) {
                this.connection.client.app.getStore().getInfoLogger().log("Connected to remote service");
                this.connection.client.setMeasurementService(this.pendingCallback);
            }
        }
    }
}
