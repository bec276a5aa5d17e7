/*
 * Keeps the ads code's settings as keys in the private "admob" preferences file. Until init binds
 * the file, every getter returns a fixed default and every setter is dropped with a debug log.
 * Each setter goes through write, which queues its edit on one background thread, so edits land in
 * call order but a get right after a set can still see the old value. The session id and creation
 * time belong to this instance and are never stored.
 */
package ads.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.ads.internal.AdLog;
import app.ads.internal.AdRequestQueue;
import app.ads.internal.ContentFetchTask;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ads code's app-wide settings, kept in the app's preferences "admob": read once when the
 * store is initialised, written in the background. Until then reads give the defaults.
 */
public final class SignalsHolder implements AppConfig {
    public static final String PREFS_NAME = "admob";

    /**
     * Guards prefs and contentFetchTask, which init, the getters and getExecutor may touch from
     * different threads.
     */
    private final Object lock = new Object();
    /**
     * With a single thread, queued edits run one at a time in the order they were posted.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    /**
     * Drawn once per instance, so each new holder reports a different id.
     */
    private final String sessionId = UUID.randomUUID().toString();
    /**
     * The session start that getUptime reports while none is stored or before init.
     */
    private final long createdAt = System.currentTimeMillis();
    @Nullable private SharedPreferences prefs;
    @Nullable private ContentFetchTask contentFetchTask;

    /** Reads the stored settings; the store works from memory defaults until this ran. */
    public final void initialize(Context context) {
        init(context);
    }

    @Override
    public final void init(Context context) {
        // Uses the given context only when getApplicationContext returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (lock) {
            // Only the first call binds the file; a later call with another context keeps the
            // first handle.
            if (prefs == null) {
                prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            }
        }
    }

    /**
     * Reads prefs under the lock, then posts without holding it. Before init the change is
     * discarded, not deferred until init runs.
     */
    private void write(SharedPreferencesWriter change) {
        SharedPreferences preferences;
        synchronized (lock) {
            preferences = prefs;
        }
        if (preferences == null) {
            AdLog.debug("Ad settings not written: the store is not initialised.");
            return;
        }
        // This defers twice: the lambda runs on the writer thread, and editor.apply() then
        // persists the edit asynchronously.
        post(() -> {
            SharedPreferences.Editor editor = preferences.edit();
            change.apply(editor);
            editor.apply();
        });
    }

    private interface SharedPreferencesWriter {
        void apply(SharedPreferences.Editor editor);
    }

    /**
     * Returns null before init; each getter maps that null to its own default.
     */
    @Nullable
    private SharedPreferences read() {
        synchronized (lock) {
            return prefs;
        }
    }

    @Override
    public final void post(Runnable request) {
        writer.execute(request);
    }

    /**
     * Creates the task lazily under the lock, so concurrent first callers all get the same
     * instance.
     */
    @Override
    public final ContentFetchTask getExecutor() {
        synchronized (lock) {
            if (contentFetchTask == null) {
                contentFetchTask = new ContentFetchTask();
            }
            return contentFetchTask;
        }
    }

    /** No request queue is kept with the settings. */
    @Override
    @Nullable
    public final AdRequestQueue getRequestQueue() {
        return null;
    }

    @Override
    @Nullable
    public final String getToken() {
        SharedPreferences p = read();
        return p == null ? null : p.getString("token", null);
    }

    @Override
    public final void setToken(@Nullable String token) {
        write(e -> e.putString("token", token));
    }

    @Override
    public final void setReferrer(@Nullable String referrer) {
        write(e -> e.putString("referrer", referrer));
    }

    @Override
    public final void setLastTime(long lastTime) {
        write(e -> e.putLong("last_time", lastTime));
    }

    @Override
    public final long getLastTime() {
        SharedPreferences p = read();
        return p == null ? 0L : p.getLong("last_time", 0L);
    }

    /** When the current session of ad requests began. */
    @Override
    public final void setInstallTime(long startTime) {
        write(e -> e.putLong("session_start", startTime));
    }

    @Override
    public final long getUptime() {
        SharedPreferences p = read();
        // The fallback is createdAt. For example, a holder created at time 1000 with no
        // "session_start" stored returns 1000, both before and after init.
        return p == null ? createdAt : p.getLong("session_start", createdAt);
    }

    /** How many requests the current session made. */
    @Override
    public final void setVersionCode(int count) {
        // The value goes under "request_count", the key that getRetryCount reads.
        write(e -> e.putInt("request_count", count));
    }

    @Override
    public final int getRetryCount() {
        SharedPreferences p = read();
        return p == null ? 0 : p.getInt("request_count", 0);
    }

    /** Whether the user opted out of content URLs being sent: then no session id goes out. */
    @Override
    public final void setDebugEnabled(boolean optedOut) {
        // Shares "content_url_opted_out" with isDebug, which reads false when unset or before
        // init.
        write(e -> e.putBoolean("content_url_opted_out", optedOut));
    }

    @Override
    public final boolean isDebug() {
        SharedPreferences p = read();
        return p != null && p.getBoolean("content_url_opted_out", false);
    }

    /** Whether the user opted out of the content vertical being sent. */
    @Override
    public final void setActive(boolean optedOut) {
        // Shares "content_vertical_opted_out" with isLoggedIn.
        write(e -> e.putBoolean("content_vertical_opted_out", optedOut));
    }

    @Override
    public final boolean isLoggedIn() {
        SharedPreferences p = read();
        return p != null && p.getBoolean("content_vertical_opted_out", false);
    }

    @Override
    public final void setOptOut(boolean value) {
        // Shares "opt_out" with isInstalled, which defaults to false.
        write(e -> e.putBoolean("opt_out", value));
    }

    @Override
    public final boolean isInstalled() {
        SharedPreferences p = read();
        return p != null && p.getBoolean("opt_out", false);
    }

    @Override
    public final void setStatus(int status) {
        // Shares "status" with getCount, which defaults to 0.
        write(e -> e.putInt("status", status));
    }

    @Override
    public final int getCount() {
        SharedPreferences p = read();
        return p == null ? 0 : p.getInt("status", 0);
    }

    @Override
    public final void setName(String name) {
        write(e -> e.putString("name", name));
    }

    /** The display cutout that the ad requests report. */
    @Override
    public final void setUserId(String value) {
        // Shares "display_cutout" with getDeviceId, which returns null when unset or before init.
        write(e -> e.putString("display_cutout", value));
    }

    @Override
    public final String getDeviceId() {
        SharedPreferences p = read();
        return p == null ? null : p.getString("display_cutout", null);
    }

    @Override
    @Nullable
    public final String getSessionId() {
        // Does not depend on init and survives clear(), since it is never written to the file.
        return sessionId;
    }

    /** The app settings the server sent, as JSON text. */
    @Override
    public final void setAppSettingsJson(String appSettingsJson) {
        // The JSON text and its timestamp go through one editor, so both are saved together.
        write(e -> e.putString("app_settings_json", appSettingsJson).putLong("app_settings_time", System.currentTimeMillis()));
    }

    /**
     * Parses a fresh object on each call, so changing the result does not change what is stored.
     */
    @Override
    public final JSONObject getConfig() {
        SharedPreferences p = read();
        String json = p == null ? null : p.getString("app_settings_json", null);
        if (json != null) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                AdLog.warn("Could not read the stored app settings.", e);
            }
        }
        // A missing or unparseable setting yields an empty object, so callers never get null.
        return new JSONObject();
    }

    /** Adds the value to (or takes it from) the set of strings kept under the key. */
    @Override
    public final void setPreference(String keyName, String keyValue, boolean add) {
        // Returns early before init, as write would.
        SharedPreferences p = read();
        if (p == null) {
            return;
        }
        write(e -> {
            // getStringSet's set must not be modified, so it is copied first. The read runs on the
            // writer thread after earlier queued edits, so adding "a" and then "b" leaves {a, b}.
            Set<String> values = new HashSet<>(p.getStringSet(keyName, new HashSet<>()));
            if (add) {
                values.add(keyValue);
            } else {
                values.remove(keyValue);
            }
            e.putStringSet(keyName, values);
        });
    }

    @Override
    public final void clear() {
        // Removes every key in "admob", the token included, but not the in-memory session id or
        // creation time.
        write(SharedPreferences.Editor::clear);
    }

    /** Keeps the value a PrefixStrippingTask hands over (its payload without the leading marker). */
    public final void setValue(String value) {
        write(e -> e.putString("value", value));
    }
}
