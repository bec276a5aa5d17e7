package app.ads.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The ads code's local database (offline pings and signals), opened for writing by
 * WritableDatabaseCallable. No table is named by the code that uses it, so it creates none.
 */
public class AdDatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "ad_offline.db";

    public AdDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
