/*
 * Hands a database to a function asynchronously: a WritableDatabaseCallable built from the
 * DatabaseHelper runs on the AsyncDispatcher. When its future completes, an
 * OfflineDatabaseCallback holding this runner and the function is invoked on the same dispatcher,
 * and runInTransaction returns without waiting.
 */
package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Function;

public final class DatabaseTaskRunner {
  public final DatabaseHelper database;
  public final AsyncDispatcher executor;

  public DatabaseTaskRunner(DatabaseHelper database, AsyncDispatcher executor) {
    super();
    this.database = database;
    this.executor = executor;
  }

  /**
   * Opens the database on the executor and hands it to the given function.
   */
  public final void runInTransaction(Function<SQLiteDatabase, Void> function) {
    ListenableFuture<SQLiteDatabase> openedDb = executor.submitCallable(
        WritableDatabaseCallable.create(database));

    Futures.addCallback(openedDb, new OfflineDatabaseCallback(this, function), executor);
  }
}
