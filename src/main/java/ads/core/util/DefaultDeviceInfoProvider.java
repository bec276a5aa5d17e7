/*
 * Returns the user agent cached under "user_agent" in this app's "admob_user_agent" preferences.
 * On the first call it fills that cache from the WebView default user agent.
 */
package ads.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

/** The user agent from the app's own preferences, read and stored there when it is not yet. */
public final class DefaultDeviceInfoProvider implements Callable<String> {
    public final ConfigHolder data;
    public final Context context;

    public DefaultDeviceInfoProvider(ConfigHolder data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public final String call() {
        SharedPreferences preferences = context.getSharedPreferences("admob_user_agent", 0);
        String userAgent = preferences.getString("user_agent", "");
        // An absent key reads as "", so only a first call, or a call after the key was cleared,
        // reaches the WebSettings lookup below.
        if (userAgent.isEmpty()) {
            AppLog.logDebug("User agent is not initialized on Google Play Services. Initializing.");
            userAgent = WebSettings.getDefaultUserAgent(context);
            // apply() updates memory at once and persists in the background, so the returned value
            // and the next call's read agree.
            preferences.edit().putString("user_agent", userAgent).apply();
        }
        return userAgent;
    }
}
