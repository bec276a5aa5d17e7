package app.measurement.tasks;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's own store of what it sends to the measurement service: each event, user property
 * and conditional user property is written to the table "messages" of
 * google_app_measurement_local.db first, and taken out in order when a service connection delivers
 * it. What is stored survives the process until it is delivered or dropped.
 */
public final class NetworkClient extends InitializableComponent2 {

    public static final int TYPE_EVENT = 0;
    public static final int TYPE_USER_PROPERTY = 1;
    public static final int TYPE_CONDITIONAL_USER_PROPERTY = 2;

    public final SQLiteOpenHelper helper;
    public boolean disabled;
    public int failures;

    public NetworkClient(AppMeasurementImpl app) {
        super(app);
        this.helper = new SQLiteOpenHelper(app.getContext(), "google_app_measurement_local.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS messages (type INTEGER NOT NULL, entry BLOB NOT NULL, created INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    @WorkerThread
    public final boolean isEventAllowed(zzas event) {
        return store(TYPE_EVENT, event);
    }

    @WorkerThread
    public final boolean isUserPropertyAllowed(zzkg property) {
        return store(TYPE_USER_PROPERTY, property);
    }

    @WorkerThread
    public final boolean isConditionalPropertyAllowed(zzaa property) {
        return store(TYPE_CONDITIONAL_USER_PROPERTY, property);
    }

    /** Writes one entry; false when the store cannot take it, and the caller then sends it itself. */
    @WorkerThread
    public final boolean store(int type, AbstractSafeParcelable entry) {
        resume();
        if (disabled) {
            return false;
        }
        Parcel parcel = Parcel.obtain();
        byte[] bytes;
        try {
            entry.writeToParcel(parcel, 0);
            bytes = parcel.marshall();
        } finally {
            parcel.recycle();
        }
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("entry", bytes);
        values.put("created", app.getDispatcher().currentTimeMillis());
        try {
            return helper.getWritableDatabase().insert("messages", null, values) != -1;
        } catch (SQLiteException e) {
            onFailure("Error writing entry to local database", e);
            return false;
        }
    }

    /** Takes out up to max entries, oldest first. */
    @WorkerThread
    public final List<AbstractSafeParcelable> takeEvents(int max) {
        resume();
        if (disabled) {
            return null;
        }
        List<AbstractSafeParcelable> entries = new ArrayList<>();
        long lastRow = -1;
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            try (Cursor cursor = db.query("messages", new String[] {"rowid", "type", "entry"}, null, null, null, null, "rowid asc", Integer.toString(max))) {
                while (cursor.moveToNext()) {
                    lastRow = cursor.getLong(0);
                    AbstractSafeParcelable entry = read(cursor.getInt(1), cursor.getBlob(2));
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            }
            if (lastRow >= 0) {
                db.delete("messages", "rowid <= ?", new String[] {Long.toString(lastRow)});
            }
        } catch (SQLiteException e) {
            onFailure("Error reading entries from local database", e);
            return null;
        }
        return entries;
    }

    public final AbstractSafeParcelable read(int type, byte[] bytes) {
        Parcelable.Creator<? extends AbstractSafeParcelable> creator;
        switch (type) {
            case TYPE_EVENT:
                creator = zzas.CREATOR;
                break;
            case TYPE_USER_PROPERTY:
                creator = zzkg.CREATOR;
                break;
            case TYPE_CONDITIONAL_USER_PROPERTY:
                creator = zzaa.CREATOR;
                break;
            default:
                app.getStore().getErrorLogger().logArg("Unknown record type in local database", type);
                return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (RuntimeException e) {
            app.getStore().getErrorLogger().logArg("Failed to load entry from local database", e);
            return null;
        } finally {
            parcel.recycle();
        }
    }

    /** Drops every stored entry, as after a consent change or a reset of the app's data. */
    @WorkerThread
    public final void clearPendingRequests() {
        resume();
        try {
            helper.getWritableDatabase().delete("messages", null, null);
        } catch (SQLiteException e) {
            onFailure("Error resetting local analytics data", e);
        }
    }

    /** The app's ids changed: nothing stored belongs to the new app, and the store is tried again. */
    @WorkerThread
    public final void reset() {
        clearPendingRequests();
        disabled = false;
        failures = 0;
    }

    /** Drops what waited longer than the longest queue time, and tries the store again. */
    @WorkerThread
    public final void resetStorage() {
        resume();
        disabled = false;
        long oldest = app.getDispatcher().currentTimeMillis() - MeasurementConfig.getMaxQueueTime();
        try {
            helper.getWritableDatabase().delete("messages", "created < ?", new String[] {Long.toString(oldest)});
        } catch (SQLiteException e) {
            onFailure("Error deleting stale entries from local database", e);
        }
    }

    /** The service took the app launch: earlier failures no longer count. */
    @WorkerThread
    public final void markLaunchSent() {
        failures = 0;
    }

    /** After five failures the store is left alone and entries go to the service directly. */
    public final void onFailure(String message, Exception e) {
        app.getStore().getErrorLogger().logArg(message, e);
        failures++;
        if (failures >= 5) {
            disabled = true;
        }
    }
}
