/*
 * Caches one boolean from the config's shared preferences: the first get reads the stored value,
 * or the default when the key is absent, and later gets return the copy held in memory. set writes
 * through an asynchronous apply and updates that copy.
 */
package app.measurement.tasks;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Boolean preference with in memory caching.
 */
public final class BooleanPref {
    public final PersistedConfig config;
    public final String key;
    public final boolean defaultValue;
    /**
     * set leaves this false, so the first get after a set still reads the preferences once.
     */
    public boolean loaded;
    public boolean value;

    public BooleanPref(PersistedConfig config, String key, boolean defaultValue) {
        this.config = config;
        // Throws on a null or empty key before the key is stored.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @WorkerThread
    public final boolean get() {
        if (!loaded) {
            loaded = true;
            value = config.getPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }

    @WorkerThread
    public final void set(boolean value) {
        SharedPreferences.Editor editor = config.getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
        this.value = value;
    }
}
