package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

/** Sends the pings of an ad, keeping those that could not be sent yet. */
public interface AdReporter {
    void trackUrl(String url);

    void report(TimedEvent event);

    void send(TimedEvent event);

    void clearPending(String url);

    /** Runs a statement of the offline ping store. */
    static void updateDatabase(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
