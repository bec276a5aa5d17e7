package app.ads.internal;

import android.os.RemoteException;

public final class NameWriter implements ExposureWriter {

    public final String value;

    public NameWriter(String str) {

        this.value = str;

    }

    @Override
    public final void writeName(MeasurementService measurementService) throws RemoteException {

        // A RemoteException from the service is not caught here and reaches the caller.
        measurementService.beginAdUnitExposure(this.value);

    }

}
