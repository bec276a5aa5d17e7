/*
 * Handles a JSON result by storing its app settings string in the current session's signals
 * holder. It then always yields an already-completed future.
 */
package ads.search.webview;

import com.google.common.util.concurrent.AsyncFunction;
import app.ads.internal.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsHandler implements AsyncFunction {
    public static final AsyncFunction INSTANCE = new AppSettingsHandler();

    @Override
    public final ListenableFuture apply(Object input) throws JSONException {
        JSONObject result = (JSONObject) input;
        // A missing or non-boolean isSuccessful counts as false, so nothing is stored.
        if (result.optBoolean("isSuccessful", false)) {
            // Throws JSONException when the key is absent. That exception leaves apply instead of
            // producing a future.
            String appSettingsString = result.getString("appSettingsJson");
            ServiceLocator.getSession().getSignalsHolder().setAppSettingsJson(appSettingsString);
        }
        // Returns the same null-valued future whether or not settings were stored.
        return Futures.immediateFuture(null);
    }
}
