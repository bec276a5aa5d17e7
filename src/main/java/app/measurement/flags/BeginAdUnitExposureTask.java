/*
 * Task that, when executed, gets the measurement service for the client and begins ad unit
 * exposure for appName, passing the startNanos value held by the base task.
 */
package app.measurement.flags;

import android.os.RemoteException;

public final class BeginAdUnitExposureTask extends ServiceTask {
    public final String appName;
    public final AppMeasurement service;

    public BeginAdUnitExposureTask(AppMeasurement client, String appName) {
        super(client, true);
        this.service = client;
        this.appName = appName;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(this.service).beginAdUnitExposure(this.appName, this.startNanos);
    }
}
