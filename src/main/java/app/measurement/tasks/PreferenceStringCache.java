package app.measurement.tasks;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Caches one string preference for the given key, read lazily on the first get().
 */
public final class PreferenceStringCache {
    public String cachedValue;
    public boolean loaded;
    public final String key;
    public final PersistedConfig preferenceHost;

    public PreferenceStringCache(PersistedConfig preferenceHost, String key, String defaultValue) {
        this.preferenceHost = preferenceHost;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    @WorkerThread
    public final String get() {
        // Reads preferences only once. A missing key is cached as null and not reread.
        if (!loaded) {
            loaded = true;
            cachedValue = preferenceHost.getPreferences().getString(key, null);
        }
        return cachedValue;
    }

    @WorkerThread
    public final void set(String value) {
        // apply() writes in the background. The cache is updated at once, so get() returns
        // the new value immediately.
        SharedPreferences.Editor edit = preferenceHost.getPreferences().edit();
        edit.putString(key, value);
        edit.apply();
        cachedValue = value;
    }
}
