/*
 * Callback given an event id, a context and a non-null JSON payload.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public interface ReportingListener {

    void handleEvent(Context context, String eventId, @NonNull JSONObject additionalObj);
}
