package app.measurement.tasks;

import android.content.SharedPreferences;
import android.util.Pair;

import java.security.SecureRandom;

/**
 * Keeps one sample of the warnings and errors logged since it was last read, in the persisted
 * preferences: each record replaces the kept one with a chance that shrinks as more arrive, so
 * every record is equally likely to be the one kept. Reading the sample starts a new period.
 */
public final class LogSink {

    public final PersistedConfig config;
    public final String startKey;
    public final String countKey;
    public final String valueKey;
    public final SecureRandom random = new SecureRandom();

    public LogSink(PersistedConfig config, String name) {
        this.config = config;
        this.startKey = name.concat(":start");
        this.countKey = name.concat(":count");
        this.valueKey = name.concat(":value");
    }

    /** Counts a record of the given weight and keeps it with a fair chance. */
    public final void log(String message, long weight) {
        config.resume();
        SharedPreferences prefs = config.getPreferences();
        if (prefs.getLong(startKey, 0L) == 0L) {
            prefs.edit().putLong(startKey, config.app.getDispatcher().currentTimeMillis()).apply();
        }
        long count = prefs.getLong(countKey, 0L);
        SharedPreferences.Editor editor = prefs.edit();
        if (count <= 0L) {
            editor.putString(valueKey, message);
            editor.putLong(countKey, weight);
        } else {
            long total = count + weight;
            if ((random.nextLong() & Long.MAX_VALUE) % total < weight) {
                editor.putString(valueKey, message);
            }
            editor.putLong(countKey, total);
        }
        editor.apply();
    }

    /**
     * The kept record with its count, or PersistedConfig.NONE when nothing was logged; the next
     * period starts now.
     */
    public final Pair<String, Long> getSessionPair() {
        config.resume();
        SharedPreferences prefs = config.getPreferences();
        long count = prefs.getLong(countKey, 0L);
        String value = prefs.getString(valueKey, null);
        prefs.edit().remove(countKey).remove(valueKey).putLong(startKey, config.app.getDispatcher().currentTimeMillis()).apply();
        if (count <= 0L || value == null) {
            return PersistedConfig.NONE;
        }
        return new Pair<>(value, count);
    }
}
