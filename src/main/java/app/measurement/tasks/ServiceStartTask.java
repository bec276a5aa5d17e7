/*
 * Runnable that tells the owner's client that the measurement service component disconnected.
 */
package app.measurement.tasks;

import android.content.ComponentName;
import android.content.Context;

public final class ServiceStartTask implements Runnable {
    public final ServiceConnectionHost owner;

    @Override
    public final void run() {
        MeasurementServiceClient2 client = owner.client;
        Context context = client.app.getContext();
        owner.client.app.getLogger();
        // ComponentName takes its package from the app context, so the component always names this
        // service class inside the app's own package.
        MeasurementServiceClient2.onServiceDisconnected(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }

    public ServiceStartTask(ServiceConnectionHost owner) {
        this.owner = owner;
    }
}
