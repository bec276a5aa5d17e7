/*
 * Task that, when executed, sends consent settings in a bundle to the client's measurement
 * service, together with the base task's startMillis.
 */
package app.measurement.flags;

import android.os.Bundle;
import android.os.RemoteException;

public final class SetConsentTask extends ServiceTask {
    public final Bundle bundle;
    public final AppMeasurement service;

    public SetConsentTask(AppMeasurement client, Bundle bundle) {
        super(client, true);
        this.service = client;
        this.bundle = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(this.service).setConsent(this.bundle, this.startMillis);
    }
}
