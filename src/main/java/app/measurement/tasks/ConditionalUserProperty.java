/*
 * Value holder for a nullable name and value, a creation timestamp, a trigger-event switch and a
 * time to live. Every instance starts inactive, and active is the only field that can change after
 * construction.
 */
package app.measurement.tasks;

import androidx.annotation.Nullable;

public final class ConditionalUserProperty {
    @Nullable
    public final String name;
    @Nullable
    public final String value;
    public final long creationTimestamp;
    public boolean active;
    public final boolean triggerEventEnabled;
    public final long timeToLive;

    /**
     * This short form sets triggerEventEnabled to false and timeToLive to 0.
     */
    public ConditionalUserProperty(@Nullable String name, @Nullable String value, long creationTimestamp) {
        this(name, value, creationTimestamp, false, 0L);
    }

    public ConditionalUserProperty(@Nullable String name, @Nullable String value, long creationTimestamp,
                            boolean triggerEventEnabled, long timeToLive) {
        this.name = name;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = false;
        this.triggerEventEnabled = triggerEventEnabled;
        this.timeToLive = timeToLive;
    }
}
