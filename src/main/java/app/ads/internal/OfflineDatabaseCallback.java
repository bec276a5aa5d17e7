/*
 * Future callback that runs a stored function on the SQLiteDatabase the future delivers. It logs
 * an error instead of throwing when the database cannot be obtained or the function fails.
 */
package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Function;

public final class OfflineDatabaseCallback implements FutureCallback<Object> {
    public final Function<SQLiteDatabase, Void> function;

    public OfflineDatabaseCallback(DatabaseTaskRunner databaseTaskRunner, Function<SQLiteDatabase, Void> function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        // Any result that is not a SQLiteDatabase fails this cast outside the try, so the
        // ClassCastException is not caught by it.
        SQLiteDatabase database = (SQLiteDatabase) result;
        try {
            this.function.apply(database);
        } catch (Exception e) {
            String valueOf = String.valueOf(e.getMessage());
            // A null message becomes "null" through String.valueOf, so the log ends with ": null";
            // the bare prefix is logged only when the message is empty.
            AdLog.error(valueOf.length() != 0 ? "Error executing function on offline signal database: ".concat(valueOf) : new String("Error executing function on offline signal database: "));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        String valueOf = String.valueOf(th.getMessage());
        // Builds the message the same way as onSuccess, with its own prefix.
        AdLog.error(valueOf.length() != 0 ? "Failed to get offline signal database: ".concat(valueOf) : new String("Failed to get offline signal database: "));
    }
}
