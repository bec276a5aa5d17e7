/*
 * Immutable value holding a named, origin-tagged measurement with two times, a count, a duration,
 * a min value, and nullable max, first and last values plus a nullable flag. Changes are made only
 * through the with-methods, each of which builds a fresh record through the constructor, so every
 * copy passes the same argument checks as the original.
 */
package app.measurement.tasks;

import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementRecord {
    public final String name;
    public final String origin;
    public final long startTime;
    public final long endTime;
    public final long count;
    public final long duration;
    public final long minValue;
    public final Long maxValue;
    public final Long firstValue;
    public final Long lastValue;
    public final Boolean enabled;

    /**
     * Null or empty name and origin, and negative startTime, endTime, count or minValue, raise
     * IllegalArgumentException; duration and the nullable fields are stored as given.
     */
    public MeasurementRecord(String name, String origin, long startTime, long endTime, long count, long duration, long minValue, Long maxValue, Long firstValue, Long lastValue, Boolean enabled) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkArgument(startTime >= 0);
        Preconditions.checkArgument(endTime >= 0);
        Preconditions.checkArgument(count >= 0);
        Preconditions.checkArgument(minValue >= 0);
        this.name = name;
        this.origin = origin;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.duration = duration;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.firstValue = firstValue;
        this.lastValue = lastValue;
        this.enabled = enabled;
    }

    public final MeasurementRecord withDuration(long duration) {
        return new MeasurementRecord(this.name, this.origin, this.startTime, this.endTime, this.count, duration, this.minValue, this.maxValue, this.firstValue, this.lastValue, this.enabled);
    }

    /**
     * The new minValue is checked again, so a negative one throws; maxValue is boxed, so it is
     * never null in the copy.
     */
    public final MeasurementRecord withRange(long minValue, long maxValue) {
        return new MeasurementRecord(this.name, this.origin, this.startTime, this.endTime, this.count, this.duration, minValue, Long.valueOf(maxValue), this.firstValue, this.lastValue, this.enabled);
    }

    /**
     * A null argument clears that field in the copy rather than keeping the old value.
     */
    public final MeasurementRecord withOptionalValues(Long firstValue, Long lastValue, Boolean enabled) {
        // A false flag is stored as null.
        return new MeasurementRecord(this.name, this.origin, this.startTime, this.endTime, this.count, this.duration, this.minValue, this.maxValue, firstValue, lastValue, (enabled == null || enabled.booleanValue()) ? enabled : null);
    }
}
