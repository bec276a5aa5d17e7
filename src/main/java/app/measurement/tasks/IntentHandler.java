/*
 * Callback contract for receiving an Intent together with the Context it arrived in.
 */
package app.measurement.tasks;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    void onReceive(Context context, Intent intent);
}
