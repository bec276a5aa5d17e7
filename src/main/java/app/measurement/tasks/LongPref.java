/*
 * Caches one long from the config's shared preferences: the first get reads the stored value, or
 * the default when the key is absent, and later gets return the memory copy. set writes through an
 * asynchronous apply and updates the copy.
 */
package app.measurement.tasks;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Long preference with in memory caching.
 */
public final class LongPref {
    public final PersistedConfig config;
    public final String key;
    public final long defaultValue;
    /**
     * set leaves this false, so the next get still reads the preferences once.
     */
    public boolean loaded;
    public long value;

    public LongPref(PersistedConfig config, String key, long defaultValue) {
        this.config = config;
        // Throws on a null or empty key before it is stored.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @WorkerThread
    public final long get() {
        if (!loaded) {
            loaded = true;
            value = config.getPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    @WorkerThread
    public final void set(long value) {
        SharedPreferences.Editor editor = config.getPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
        this.value = value;
    }
}
