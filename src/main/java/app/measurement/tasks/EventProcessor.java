package app.measurement.tasks;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Follows how long ad units are shown: an exposure begins and ends by ad unit id, and its time is
 * kept per ad unit until logged.
 */
public final class EventProcessor extends AppComponentBase {

    public final Map<String, Long> exposureStart = new ArrayMap<>();
    public final Map<String, Long> exposureTime = new ArrayMap<>();
    public long lastActivityTime;

    public EventProcessor(AppMeasurementImpl app) {
        super(app);
    }

    public final void beginAdUnitExposure(String adUnitId, long time) {
        app.getListener().schedule(new DeferredCallTask(this, adUnitId, time));
    }

    public final void endAdUnitExposure(String adUnitId, long time) {
        app.getListener().schedule(new EventTask(this, adUnitId, time));
    }

    public final void setLastActivityTime(long time) {
        lastActivityTime = time;
    }

    /** An exposure of the ad unit begins; an exposure already running keeps its start. */
    public static void handleDeferred(EventProcessor processor, String adUnitId, long time) {
        processor.resume();
        if (!processor.exposureStart.containsKey(adUnitId)) {
            processor.exposureStart.put(adUnitId, time);
        }
    }

    /** The exposure of the ad unit ends; its time is added to what the ad unit had. */
    public static void processEvent(EventProcessor processor, String adUnitId, long time) {
        processor.resume();
        Long start = processor.exposureStart.remove(adUnitId);
        if (start == null) {
            processor.app.getStore().getWarnLogger().logArg("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
            return;
        }
        Long earlier = processor.exposureTime.get(adUnitId);
        long total = (earlier == null ? 0L : earlier) + Math.max(time - start, 0L);
        processor.exposureTime.put(adUnitId, total);
        processor.app.getStore().getDebugLogger().logTwoArgs("Ad unit exposure. id, time", adUnitId, total);
    }

    /** An activity was resumed: running exposures restart from this time. */
    public static void runDelayed(EventProcessor processor, long time) {
        processor.resume();
        for (String adUnitId : processor.exposureStart.keySet()) {
            processor.exposureStart.put(adUnitId, time);
        }
        processor.lastActivityTime = time;
    }
}
