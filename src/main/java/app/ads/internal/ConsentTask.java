/*
 * execute() hands the stored bundle to the service's setConsent unchanged, and any RemoteException
 * from the service goes straight to the caller, since nothing here catches it.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

/** The consent settings handed to the measurement service. */
public final class ConsentTask implements ReadyTask {
    public final Bundle consent;

    public ConsentTask(Bundle consent) {
        this.consent = consent;
    }

    @Override
    public final void execute(MeasurementService service) throws RemoteException {
        service.setConsent(consent);
    }
}
