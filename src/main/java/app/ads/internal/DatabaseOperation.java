package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

/** Work done on the offline ping database once it is open; a failure is logged by the caller. */
public interface DatabaseOperation {
    void apply(SQLiteDatabase database) throws Exception;
}
