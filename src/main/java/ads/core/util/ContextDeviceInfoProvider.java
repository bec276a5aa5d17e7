/*
 * Returns the user agent that ad requests send. It prefers the "user_agent" value in the
 * "admob_user_agent" preferences of appContext, then the same key in context's own preferences.
 * When both are empty, it reads the WebView default user agent and caches it in context's
 * preferences.
 */
package ads.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

/**
 * The user agent that the shared app context stores, or, when it has none, the one of this app,
 * stored in this app's preferences.
 */
public final class ContextDeviceInfoProvider implements Callable<String> {
    public final ConfigHolder data;
    @Nullable public final Context appContext;
    public final Context context;

    public ContextDeviceInfoProvider(ConfigHolder data, @Nullable Context appContext, Context context) {
        this.data = data;
        this.appContext = appContext;
        this.context = context;
    }

    @Override
    public final String call() {
        if (appContext != null) {
            // Mode 0 is private access. A missing key reads as "", so the isEmpty check covers an
            // absent value as well as a blank one.
            String shared = appContext.getSharedPreferences("admob_user_agent", 0).getString("user_agent", "");
            if (!shared.isEmpty()) return shared;
        }
        SharedPreferences preferences = context.getSharedPreferences("admob_user_agent", 0);
        String userAgent = preferences.getString("user_agent", "");
        if (userAgent.isEmpty()) {
            userAgent = WebSettings.getDefaultUserAgent(context);
            // apply() writes to disk asynchronously, but the in-memory preferences update at once,
            // so a later call finds the cached value instead of asking WebSettings again.
            preferences.edit().putString("user_agent", userAgent).apply();
        }
        return userAgent;
    }
}
