/*
 * Function that, applied to an SQLiteDatabase, runs AdReporter.updateDatabase with the SQL string
 * given at construction and returns null.
 */
package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;
import com.google.common.base.Function;

public final class DatabaseAction implements Function {
    public final String sql;

    public DatabaseAction(AdReporter adReporter, String str) {
        this.sql = str;
    }

    @Override
    public final Object apply(Object obj) {
        String str = this.sql;
        AdReporter.updateDatabase((SQLiteDatabase) obj, str);
        return null;
    }
}
