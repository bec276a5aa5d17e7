/*
 * Task that asks the client's measurement service to clear a conditional user property identified
 * by packageName and name, with an extra bundle. It keeps all three values as given until
 * execute() runs.
 */
package app.measurement.flags;

import android.os.Bundle;
import android.os.RemoteException;

public final class ClearConditionalUserPropertyTask extends ServiceTask {
    public final Bundle bundle;
    public final String name;
    public final String packageName;
    public final AppMeasurement service;

    public ClearConditionalUserPropertyTask(AppMeasurement client, String packageName, String name, Bundle bundle) {
        super(client, true);
        this.service = client;
        this.packageName = packageName;
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is fetched again on each run rather than held by the task; RemoteException
        // from the call propagates to the caller.
        AppMeasurement.getMeasurementService(this.service).clearConditionalUserProperty(this.packageName, this.name, this.bundle);
    }
}
