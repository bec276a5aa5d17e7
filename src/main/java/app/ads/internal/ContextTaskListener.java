package app.ads.internal;

import android.content.Context;

import app.common.util.Clock;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.HashMap;
import java.util.Map;

/**
 * Times the traced steps of an adapter's banner request (AdServiceComponent) by its clock: each
 * step's time from start to completion, failure or cancellation, by the step's name.
 */
public final class ContextTaskListener implements TaskListener<zzdrk> {
    public final Context context;
    public final Clock clock;
    public final AdConfig adConfig;
    public final Object settings;
    private final Map<String, Long> startTimes = new HashMap<>();
    private final Map<String, Long> durations = new HashMap<>();

    public ContextTaskListener(Context context, Clock clock, AdConfig adConfig, Object settings) {
        this.context = context;
        this.clock = clock;
        this.adConfig = adConfig;
        this.settings = settings;
    }

    /** The time in milliseconds the named step took, or null while it runs or if it never ran. */
    public final synchronized Long getDuration(String name) {
        return durations.get(name);
    }

    @Override
    public final synchronized void onTaskStarted(AdTask<zzdrk, ?> taskHandle) {
        startTimes.put(taskHandle.name, clock.elapsedRealtime());
    }

    @Override
    public final void onTaskCompleted(AdTask<zzdrk, ?> taskHandle) {
        finish(taskHandle);
    }

    @Override
    public final void onTaskFailed(AdTask<zzdrk, ?> taskHandle, Throwable error) {
        finish(taskHandle);
    }

    @Override
    public final void onTaskCancelled(AdTask<zzdrk, ?> taskHandle) {
        finish(taskHandle);
    }

    private synchronized void finish(AdTask<zzdrk, ?> taskHandle) {
        Long start = startTimes.remove(taskHandle.name);
        if (start != null) {
            durations.put(taskHandle.name, clock.elapsedRealtime() - start);
        }
    }
}
