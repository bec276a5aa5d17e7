/*
 * Keeps only the application context of a given context, passing both the given context and its
 * application context through BaseTask.requireNonNull before storing.
 */
package app.measurement.tasks;

import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;

import app.certificates.BaseTask;

@VisibleForTesting
public final class AppContextHolder {
    public final Context appContext;

    @VisibleForTesting
    public AppContextHolder(Context context) {
        BaseTask.requireNonNull(context);
        Context applicationContext = context.getApplicationContext();
        BaseTask.requireNonNull(applicationContext);
        this.appContext = applicationContext;
    }
}
