package app.ads.internal;

import android.content.Context;

/** The ads database under the name the startup code uses: AdDatabaseHelper's database. */
public final class DatabaseHelper extends AdDatabaseHelper implements AdEvent, AdExperiment {
    public DatabaseHelper(Context context) {
        super(context);
    }

    /** Bound as the per-host graph's impression listener; the database records nothing of it. */
    @Override
    public void onAdImpression() {
    }

    /** Bound as the per-host graph's experiment listener; the database records nothing of it. */
    @Override
    public void run() {
    }
}
