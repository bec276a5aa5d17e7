/*
 * Callable that opens the helper's writable database when called, so the open runs on whichever
 * thread invokes it; create is a static factory for it.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class WritableDatabaseCallable implements Callable {
    public final DatabaseHelper database;

    public WritableDatabaseCallable(DatabaseHelper database) {
        this.database = database;
    }

    public static Callable create(DatabaseHelper database) {
        return new WritableDatabaseCallable(database);
    }

    @Override
    public final Object call() {
        return this.database.getWritableDatabase();
    }
}
