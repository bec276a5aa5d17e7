/*
 * Times requests from their start to their success or failure and writes each duration in
 * milliseconds into the reporter's value map, as "task.<description>" mapped to "s.<ms>" or
 * "f.<ms>". A request named as the second element of a configured KeyedPair2 also produces a
 * "label.<key>" entry, timed from the start of that pair's first request. Start times stay in the
 * map after completion, and cancellation does nothing.
 */
package app.ads.internal;

import app.common.util.Clock;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LabelTimingListener implements LoggerListener {


    public final Clock clock;
    public final Config reporter;
    /**
     * Start time for each request id; it is overwritten if the same id starts again.
     */
    public final Map<zzdrk,  Long> startTimes;
    /**
     * Keyed by each pair's second element; a later pair with the same second element replaces an
     * earlier one.
     */
    public final Map<zzdrk, KeyedPair2> taskIds;


    public LabelTimingListener(Config reporter, Set<KeyedPair2> taskIds, Clock clock) {
        this.reporter = reporter;
        this.startTimes = new HashMap<>();
        this.taskIds = new HashMap<>();
        for (KeyedPair2 taskId : taskIds) {
            this.taskIds.put(KeyedPair2.getSecond(taskId), taskId);
        }
        this.clock = clock;
    }

    /**
     * Times from the start of the pair's first request, not from labelId's own start. If the first
     * request starts at 1000 and labelId succeeds at 1600, the entry is "label.<key>" mapped to
     * "s.600". Nothing is written if that first request never started.
     */
    public final void reportLabelDuration(final zzdrk labelId, boolean success) {
        zzdrk taskId = KeyedPair2.getFirst(taskIds.get(labelId));
        String stateString = success ? "s." : "f.";

        if (startTimes.containsKey(taskId)) {
            long duration = clock.elapsedRealtime() - startTimes.get(taskId);


            String str = String.valueOf(KeyedPair2.getKey(taskIds.get(labelId)));
            String str2 = String.valueOf(Long.toString(duration));


            reporter.getValues().put(str.length() != 0 ? "label.".concat( str) : new String("label."),
                    str2.length() != 0 ? stateString.concat(  str2) : new String(stateString));
        }
    }


    @Override
    public final void onRequestStarted(final zzdrk requestId, String description) {
        startTimes.put(requestId, clock.elapsedRealtime());
    }


    @Override
    public final void onRequestSucceeded(final zzdrk requestId, final String description) {
        // Timed only when a start was recorded; a null description becomes "task.null" through
        // String.valueOf.
        if (startTimes.containsKey(requestId)) {
            long duration = clock.elapsedRealtime() - startTimes.get(requestId);

            String str3 = String.valueOf(description);
            String str4 = String.valueOf(Long.toString(duration));


            reporter.getValues().put(str3.length() != 0 ? "task.".concat(  str3) : new String("task."),
                    str4.length() != 0 ? "s.".concat(str4) : new String("s."));
        }

        // The label entry is written whether or not this request's own start was recorded.
        if (taskIds.containsKey(requestId)) {
            reportLabelDuration(requestId, true);
        }
    }


    @Override
    public final void onRequestFailed(final zzdrk requestId, final String description,  Throwable e) {
        if (startTimes.containsKey(requestId)) {
            long duration = clock.elapsedRealtime() - startTimes.get(requestId);
            String str5 = String.valueOf(description);
            String str6 = String.valueOf(Long.toString(duration));


            reporter.getValues().put(str5.length() != 0 ? "task.".concat(str5) : new String("task."),
                    str6.length() != 0 ? "f.".concat(str6) : new String("f."));
        }

        if (taskIds.containsKey(requestId)) {
            reportLabelDuration(requestId, false);
        }
    }


    @Override
    public final void onRequestCancelled(final zzdrk leaseId, final String key) {
    }
}
