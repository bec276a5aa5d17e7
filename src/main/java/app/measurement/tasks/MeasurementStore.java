/*
 * Wraps one SQLite database through SQLiteOpenHelper, with three tables whose rows carry an app
 * id; each row holds a parcelable that marshall turns into bytes and unmarshall rebuilds with the
 * matching CREATOR. MeasurementExecutor writes rows as events and properties arrive, reads events
 * back for upload and deletes them by rowid once a post succeeds. Every query or write method
 * first calls the owner's resume. The two property tables hold one row per app and name, so a
 * write replaces, while raw_events declares no key and is addressed by SQLite's rowid.
 */
package app.measurement.tasks;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement service's store, google_app_measurement.db: the events waiting for upload, and
 * the user properties and conditional user properties of each app. Rows hold the parcels of what
 * the service received.
 */
public final class MeasurementStore {

    /**
     * Supplies the context for the helper and the resume check run before each database call.
     */
    public final MeasurementExecutor owner;
    public final SQLiteOpenHelper helper;

    public MeasurementStore(MeasurementExecutor owner) {
        this.owner = owner;
        // The helper opens the database lazily on the first getWritableDatabase or
        // getReadableDatabase call and runs onCreate once when the file is new.
        this.helper = new SQLiteOpenHelper(owner.getContext(), "google_app_measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // No key is declared, so identical events can be stored twice, and rows are told
                // apart only by rowid.
                db.execSQL("CREATE TABLE IF NOT EXISTS raw_events (app_id TEXT NOT NULL, name TEXT NOT NULL, timestamp INTEGER NOT NULL, data BLOB NOT NULL)");
                // The primary key on (app_id, name) is what makes CONFLICT_REPLACE overwrite a
                // property instead of failing to insert a second row.
                db.execSQL("CREATE TABLE IF NOT EXISTS user_attributes (app_id TEXT NOT NULL, name TEXT NOT NULL, set_timestamp INTEGER NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, name))");
                db.execSQL("CREATE TABLE IF NOT EXISTS conditional_properties (app_id TEXT NOT NULL, name TEXT NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, name))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Writes with flags 0 and returns the raw parcel bytes; the parcel is recycled in finally, so
     * it returns to the pool even when writeToParcel throws.
     */
    public static byte[] marshall(AbstractSafeParcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static <T> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end of the data; resetting it to 0 lets
            // createFromParcel read from the first byte.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    // ---- events ----

    @WorkerThread
    public final long insertEvent(String appId, zzas event) {
        owner.resume();
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("name", event.OooO0o);
        values.put("timestamp", event.OooO);
        values.put("data", marshall(event));
        // Returns the new rowid, or -1 when the insert fails.
        return helper.getWritableDatabase().insert("raw_events", null, values);
    }

    /** Up to max events of the app with their row ids, oldest first. */
    @WorkerThread
    public final List<Pair<Long, zzas>> queryEvents(String appId, int max) {
        owner.resume();
        List<Pair<Long, zzas>> events = new ArrayList<>();
        // Ordering by timestamp, then rowid, keeps events with the same time in insertion order;
        // the limit is max as text, so 0 returns nothing and a negative value means no limit.
        try (Cursor cursor = helper.getReadableDatabase().query("raw_events", new String[] {"rowid", "data"}, "app_id = ?",
                new String[] {appId}, null, null, "timestamp asc, rowid asc", Integer.toString(max))) {
            while (cursor.moveToNext()) {
                events.add(new Pair<>(cursor.getLong(0), unmarshall(cursor.getBlob(1), zzas.CREATOR)));
            }
        }
        return events;
    }

    @WorkerThread
    public final void deleteEvents(List<Long> rowIds) {
        owner.resume();
        SQLiteDatabase db = helper.getWritableDatabase();
        // One delete per id with no transaction; ids already gone delete nothing, and an empty
        // list leaves the table unchanged.
        for (Long rowId : rowIds) {
            db.delete("raw_events", "rowid = ?", new String[] {Long.toString(rowId)});
        }
    }

    /** The apps that have events waiting. */
    @WorkerThread
    public final List<String> appIdsWithEvents() {
        owner.resume();
        List<String> appIds = new ArrayList<>();
        // DISTINCT lists each app once, however many events it has.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT DISTINCT app_id FROM raw_events ORDER BY app_id", null)) {
            while (cursor.moveToNext()) {
                appIds.add(cursor.getString(0));
            }
        }
        return appIds;
    }

    // ---- user properties ----

    @WorkerThread
    public final void putUserProperty(String appId, zzkg property) {
        owner.resume();
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("name", property.OooO0oO);
        values.put("set_timestamp", property.OooO0oo);
        values.put("data", marshall(property));
        helper.getWritableDatabase().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @WorkerThread
    public final void deleteUserProperty(String appId, String name) {
        owner.resume();
        // Deleting a name the app never set changes nothing.
        helper.getWritableDatabase().delete("user_attributes", "app_id = ? AND name = ?", new String[] {appId, name});
    }

    /** All user properties of the app, by name. */
    @WorkerThread
    public final List<zzkg> readValue(String appId) {
        owner.resume();
        List<zzkg> properties = new ArrayList<>();
        // Sorted by name, so the properties come back in the same order on every read.
        try (Cursor cursor = helper.getReadableDatabase().query("user_attributes", new String[] {"data"}, "app_id = ?",
                new String[] {appId}, null, null, "name asc")) {
            while (cursor.moveToNext()) {
                properties.add(unmarshall(cursor.getBlob(0), zzkg.CREATOR));
            }
        }
        return properties;
    }

    // ---- conditional user properties ----

    @WorkerThread
    public final void putConditionalProperty(String appId, zzaa property) {
        owner.resume();
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        // The row name is the name inside property.OooO0oo, the same name MeasurementExecutor
        // passes when deleting.
        values.put("name", property.OooO0oo.OooO0oO);
        values.put("data", marshall(property));
        helper.getWritableDatabase().insertWithOnConflict("conditional_properties", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @WorkerThread
    public final void deleteConditionalProperty(String appId, String name) {
        owner.resume();
        helper.getWritableDatabase().delete("conditional_properties", "app_id = ? AND name = ?", new String[] {appId, name});
    }

    @WorkerThread
    public final List<zzaa> getConditionalProperties(String appId) {
        owner.resume();
        List<zzaa> properties = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("conditional_properties", new String[] {"data"}, "app_id = ?",
                new String[] {appId}, null, null, "name asc")) {
            while (cursor.moveToNext()) {
                properties.add(unmarshall(cursor.getBlob(0), zzaa.CREATOR));
            }
        }
        return properties;
    }

    /** Removes all the app's data. */
    @WorkerThread
    public final void deleteApp(String appId) {
        owner.resume();
        SQLiteDatabase db = helper.getWritableDatabase();
        String[] args = {appId};
        // Three separate deletes without a transaction; if a later one throws, the earlier tables
        // are already cleared.
        db.delete("raw_events", "app_id = ?", args);
        db.delete("user_attributes", "app_id = ?", args);
        db.delete("conditional_properties", "app_id = ?", args);
    }
}
