package app.measurement.tasks;

import com.google.android.gms.common.internal.Preconditions;
import app.measurement.flags.Record;

import java.util.ArrayList;
import java.util.List;

/**
 * Event batch class, for aggregating bounded lists of events that fall in the same hour.
 */
public final class EventBatch {
    public final MeasurementExecutor owner;
    /**
     * Events in this batch, bounded by the configured limits.
     */
    public List<app.measurement.flags.EventBatch> events;
    public List<Long> timestamps;
    public long totalDuration;
    public Record session;

    /**
     * Divides the microsecond timestamp by 1000, 60 and 60 in turn. For example, 7,200,000 through
     * 10,799,999 all give 2. A batch holds only events with equal results.
     */
    public static final long toHours(final app.measurement.flags.EventBatch event) {
        long timestamp = event.getTimestampMicros();
        long seconds = timestamp / 1000;
        long minutes = seconds / 60;
        return minutes / 60;
    }

    public EventBatch(MeasurementExecutor owner, SessionRunnable session) {
        this.owner = owner;
    }

    /**
     * Returns false when evt is rejected and also when evt was added and filled the batch, so
     * false alone does not mean evt was left out.
     */
    public final boolean tryAddEvent(long timestamp, app.measurement.flags.EventBatch evt) {
        Preconditions.checkNotNull(evt);

        // -- Validation
        // Ensure events list exists.
        if (events == null) {
            events = new ArrayList<>();
        }
        if (timestamps == null) {
            timestamps = new ArrayList<>();
        }

        // Prevent adding events if they're for different hours.
        if (events.size() > 0 && toHours(events.get(0)) != toHours(evt)) {
            return false;
        }

        // Prevent the batch from exceeding time limits.
        long totalDuration = this.totalDuration + evt.getSerializedSize();
        owner.getMeasurementConfig();
        // The limit is exclusive. With a limit of 100 and 60 already used, a 40-unit event is
        // rejected.
        if (totalDuration >= Math.max(0, MeasurementFlags.uploadMaxBundleSize.resolve(null))) {
            return false;
        }

        // -- End validation

        this.totalDuration = totalDuration;
        events.add(evt);
        timestamps.add(timestamp);

        // Only return true if there is room for more.
        int size = events.size();
        owner.getMeasurementConfig();
        // The count limit is at least 1, so even the first accepted event can fill a batch.
        return size < Math.max(1, MeasurementFlags.uploadMaxEventsPerBundle.resolve(null));
    }
}
