package app.measurement.tasks;

import android.os.Bundle;

/**
 * Receives the error events that validation reports: the app id and the "_err" parameters.
 */
public interface ErrorEventCallback {
    void onErrorEvent(String appId, Bundle params);
}
