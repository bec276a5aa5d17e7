/*
 * Takes error events keyed by app id. Events with no app id get a verbose log line and are
 * dropped. The rest are posted as an ErrorEventTask to the owner's listener for later processing.
 */
package app.measurement.tasks;

import android.os.Bundle;
import android.text.TextUtils;

public final class ErrorEventListener implements ErrorEventCallback {
    public final MeasurementExecutor owner;

    public ErrorEventListener(MeasurementExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final void onErrorEvent(String appId, Bundle params) {
        // TextUtils.isEmpty treats both null and "" as missing, so either one logs and returns
        // without posting.
        if (TextUtils.isEmpty(appId)) {
            MeasurementExecutor.getServiceContext(owner).getStore().getVerboseLogger()
                    .log("AppId not known when logging error event");
            return;
        }
        this.owner.getListener().post(new ErrorEventTask(this, appId, params));
    }
}
