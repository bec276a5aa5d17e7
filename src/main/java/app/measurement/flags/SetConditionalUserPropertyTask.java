/*
 * Task that, when executed, sets a conditional user property described by a bundle on the client's
 * measurement service, stamping the call with the base task's startMillis.
 */
package app.measurement.flags;

import android.os.Bundle;
import android.os.RemoteException;

public final class SetConditionalUserPropertyTask extends ServiceTask {
    public final Bundle bundle;
    public final AppMeasurement service;

    public SetConditionalUserPropertyTask(AppMeasurement client, Bundle bundle) {
        super(client, true);
        this.service = client;
        this.bundle = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurement.getMeasurementService(this.service).setConditionalUserProperty(this.bundle, this.startMillis);
    }
}
