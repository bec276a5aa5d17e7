/*
 * Future callback that runs a stored operation on the SQLite database once the future delivers it,
 * and logs any failure instead of propagating it.
 */
package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallback implements FutureCallback {
    public final DatabaseOperation callback;

    public DatabaseCallback(AdReporter adReporter, DatabaseOperation operation) {
        this.callback = operation;
    }

    @Override
    public final void onSuccess(Object result) {
        SQLiteDatabase database = (SQLiteDatabase) result;
        // Exceptions from the operation are caught and logged, so none escape onSuccess.
        try {
            this.callback.apply(database);
        } catch (Exception e) {
            String prefix = "Error executing function on offline buffered ping database: ";
            String message = String.valueOf(e.getMessage());
            // A null message is logged as the prefix followed by "null", because String.valueOf
            // turns null into that text. Only an empty message leaves the prefix alone.
            AdLog.error(message.length() != 0 ? prefix.concat(message) : new String(prefix));
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        String prefix = "Failed to get offline buffered ping database: ";
        String message = String.valueOf(throwable.getMessage());
        AdLog.error(message.length() != 0 ? prefix.concat(message) : new String(prefix));
    }
}
