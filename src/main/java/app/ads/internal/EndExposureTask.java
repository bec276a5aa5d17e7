package app.ads.internal;

import android.os.RemoteException;

/** The end of an ad unit's exposure, handed to the measurement service. */
public final class EndExposureTask implements ReadyTask {
    public final String adUnitId;

    public EndExposureTask(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public final void execute(MeasurementService service) throws RemoteException {
        service.endAdUnitExposure(adUnitId);
    }
}
