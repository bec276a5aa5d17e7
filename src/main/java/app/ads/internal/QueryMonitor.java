package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

public final class QueryMonitor implements TaskListener<zzdrk> {
    private final QueryTracker queryTracker;

    public QueryMonitor(QueryTracker queryTracker) {
        this.queryTracker = queryTracker;
    }

    @Override
    public void onTaskStarted(TaskHandle<zzdrk, ?> taskHandle) {
    }

    @Override
    public void onTaskCompleted(TaskHandle<zzdrk, ?> taskHandle) {
    }

    @Override
    public void onTaskFailed(TaskHandle<zzdrk, ?> taskHandle, Throwable error) {
    }

    @Override
    public void onTaskCancelled(TaskHandle<zzdrk, ?> taskHandle) {
    }
}
