/*
 * Service-side base for the measurement manager Binder interface, giving its descriptor to
 * BinderStub and offering a converter from a raw binder.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public abstract class MeasurementManagerStub extends BinderStub implements MeasurementManager {
    /**
     * Returns null for a null binder, the local object when it lives in this process, and
     * otherwise a MeasurementManagerProxy for calls across processes.
     */
    public static MeasurementManager asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
        if (queryLocalInterface instanceof MeasurementManager) {
            return (MeasurementManager) queryLocalInterface;
        }
        return new MeasurementManagerProxy(iBinder);
    }

    protected MeasurementManagerStub() {
        super("com.google.android.gms.ads.measurement.IMeasurementManager");
    }
}
