package app.measurement.flags;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder side of IMeasurementService. The measurement module runs in the app's process, so the
 * binder it hands back is always the local implementation.
 */
public abstract class MeasurementServiceStub extends RemoteStub implements IMeasurementService {

    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    public MeasurementServiceStub() {
        super(DESCRIPTOR);
    }

    public static IMeasurementService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IMeasurementService) {
            return (IMeasurementService) local;
        }
        throw new IllegalArgumentException("Not a local measurement module: " + binder);
    }
}
