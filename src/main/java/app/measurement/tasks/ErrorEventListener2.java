/*
 * Sends error events to the event manager as automatic _err events carrying the given bundle.
 */
package app.measurement.tasks;

import android.os.Bundle;
import android.text.TextUtils;

public final class ErrorEventListener2 implements ErrorEventCallback {
    public final AbstractByteString measurement;

    @Override
    public final void onErrorEvent(String s, Bundle bundle) {
        if (!TextUtils.isEmpty(s)) {
            AppMeasurementImpl.unexpectedClientCall();
            throw null;
        }
        // Reached only when s is null or empty.
        measurement.logEvent("auto", "_err", bundle);
    }

    public ErrorEventListener2(AbstractByteString eventManager) {
        this.measurement = eventManager;
    }
}
