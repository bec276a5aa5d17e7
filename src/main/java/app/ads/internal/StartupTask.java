package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

/**
 * The work the app component does once at start when the startup flag is on: it opens the ads
 * database through the runner, so that its tables exist before the first request is queued.
 */
public final class StartupTask {
    public final Context context;
    public final zzazn versionInfo;
    public final EventReporter eventReporter;
    public final DatabaseTaskRunner databaseTaskRunner;
    public final String startupId;
    public final TaskQueue<AdRequestTask> requestQueue;

    public StartupTask(Context context, zzazn versionInfo, EventReporter eventReporter, DatabaseTaskRunner databaseTaskRunner,
            String startupId, TaskQueue<AdRequestTask> requestQueue) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.eventReporter = eventReporter;
        this.databaseTaskRunner = databaseTaskRunner;
        this.startupId = startupId;
        this.requestQueue = requestQueue;
    }

    public final void start() {
        databaseTaskRunner.runInTransaction(database -> null);
    }
}
