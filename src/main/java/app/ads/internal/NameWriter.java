/*
 * Task run against a MeasurementService that begins exposure for the stored ad unit name; a
 * RemoteException from the service reaches the caller.
 */
package app.ads.internal;

import android.os.RemoteException;

public final class NameWriter implements ReadyTask {

    public final String value;

    public NameWriter(String str) {

        this.value = str;

    }

    @Override
    public final void execute(MeasurementService measurementService) throws RemoteException {

        measurementService.beginAdUnitExposure(this.value);

    }

}
