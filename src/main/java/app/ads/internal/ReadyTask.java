package app.ads.internal;

import android.os.RemoteException;

/** A call to the measurement service that waits until the service is there. */
public interface ReadyTask {
    void execute(MeasurementService service) throws RemoteException;
}
