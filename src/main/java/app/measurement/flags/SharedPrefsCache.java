/*
 * Per-file ValueSource objects kept in a static map keyed by file name. getInstance looks up that
 * map inside a block synchronized on SharedPrefsCache.class. When no entry exists, it lifts the
 * StrictMode disk-read restriction for the calling thread and restores the earlier policy
 * afterwards. clearAll, which is static synchronized and so holds the same class lock, walks the
 * cached entries and empties the map.
 */
package app.measurement.flags;

import androidx.collection.ArrayMap;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.annotation.GuardedBy;

import java.util.Iterator;
import java.util.Map;

public final class SharedPrefsCache implements ValueSource {
    @GuardedBy("SharedPreferencesLoader.class")
    public final static Map<String, SharedPrefsCache> instances = new ArrayMap<>();
    public SharedPreferences prefs;
    public SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    public static SharedPrefsCache getInstance(Context context, String fileName) {
        if (FeatureCheck.isAtLeastNougat()) {
            throw null;
        }
        synchronized (SharedPrefsCache.class) {
            SharedPrefsCache loader = instances.get(fileName);
            if (loader == null) {
                // allowThreadDiskReads returns the policy that was in force, and the finally block
                // puts it back.
                StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
                try {
                    throw null;
                } finally {
                    // Restoring in finally brings back the thread's earlier StrictMode policy even
                    // when the block exits by throwing.
                    StrictMode.setThreadPolicy(originalPolicy);
                }
            }
            return loader;
        }
    }

    @Override
    public final Object getValue(String anEmpty) {
        throw null;
    }

    public static synchronized void clearAll() {
        Iterator<SharedPrefsCache> iterator = instances.values().iterator();
        if (iterator.hasNext()) {
            SharedPrefsCache loader = iterator.next();
            SharedPreferences preferences = loader.prefs;
            SharedPreferences.OnSharedPreferenceChangeListener listener = loader.prefsListener;
            throw null;
        }
        instances.clear();
    }
}
