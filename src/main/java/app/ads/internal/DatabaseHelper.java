package app.ads.internal;

import android.content.Context;

/** The ads database under the name the startup code uses: AdDatabaseHelper's database. */
public final class DatabaseHelper extends AdDatabaseHelper {
    public DatabaseHelper(Context context) {
        super(context);
    }
}
