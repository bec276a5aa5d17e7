/*
 * Declares the shared app state that the ad code reads and writes: install and last-use times,
 * token, session, user and device IDs, debug, opt-out and login flags, and the server config as
 * JSON. It also gives access to the executor and the ad request queue. The one default method
 * derives the rewarded adapter settings from that config.
 */
package ads.core.util;

import app.ads.internal.ContentFetchTask;
import app.ads.internal.AdRequestQueue;

import android.content.Context;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface AppConfig {

    ContentFetchTask getExecutor();

    void setReferrer(@Nullable String referrer);

    void post(Runnable request);

    void setVersionCode(int version);

    boolean isLoggedIn();

    void setLastTime(long lastTime);

    void setInstallTime(long startTime);

    void init(Context context);

    AdRequestQueue getRequestQueue();

    int getCount();

    @Nullable
    String getToken();

    void setToken(@Nullable String token);

    long getLastTime();

    boolean isDebug();

    void setDebugEnabled(boolean debugOn);

    JSONObject getConfig();

    /** Keeps the app settings that the server sent, as JSON text; getConfig reads them. */
    void setAppSettingsJson(String appSettingsJson);

    int getRetryCount();

    @Nullable
    String getSessionId();

    void setPreference(String keyName, String keyValue, boolean add);

    String getDeviceId();

    void setName(String replace);

    void setStatus(int networkStatusHome);

    void setOptOut(boolean value);

    boolean isInstalled();

    void setUserId(String value);

    void setActive(boolean value);

    long getUptime();

    void clear();

    /** The rewarded mediation adapters of the stored app settings. */
    default app.ads.internal.AdapterSettings getRewardedConfig() {
        // Parses getConfig afresh on every call; nothing here caches the result, so it follows the
        // latest stored settings.
        return app.ads.internal.AdapterSettings.fromJson(getConfig());
    }
}
