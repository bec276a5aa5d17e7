/*
 * When execute runs, this task fetches the measurement service through
 * AppMeasurement.getMeasurementService and passes the stored enabled flag to
 * setDataCollectionEnabled. A RemoteException from that call propagates to the caller.
 */
package app.measurement.flags;

import android.os.RemoteException;

public final class SetDataCollectionEnabledTask extends ServiceTask {
    public final AppMeasurement service;
    public final boolean enabled;

    public SetDataCollectionEnabledTask(AppMeasurement service, boolean enabled) {
        super(service, true);
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(this.service).setDataCollectionEnabled(this.enabled);
    }
}
