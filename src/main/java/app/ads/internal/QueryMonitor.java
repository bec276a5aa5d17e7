/*
 * Receives the start, completion, failure and cancellation callbacks of tasks over zzdrk and keeps
 * the QueryTracker it was built with; every callback body is empty.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

public final class QueryMonitor implements TaskListener<zzdrk> {
    private final QueryTracker queryTracker;

    public QueryMonitor(QueryTracker queryTracker) {
        this.queryTracker = queryTracker;
    }

    @Override
    public void onTaskStarted(AdTask<zzdrk, ?> taskHandle) {
    }

    @Override
    public void onTaskCompleted(AdTask<zzdrk, ?> taskHandle) {
    }

    /**
     * The throwable is received and dropped, not rethrown.
     */
    @Override
    public void onTaskFailed(AdTask<zzdrk, ?> taskHandle, Throwable error) {
    }

    @Override
    public void onTaskCancelled(AdTask<zzdrk, ?> taskHandle) {
    }
}
