/*
 * Immutable record of a timestamp and an optional name, linked to an optional parent entry so that
 * entries can form a chain back toward a root.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

@Deprecated
@ParametersAreNonnullByDefault
public final class NamedEntry {
    public final long timestamp;
    @Nullable
    public final String name;
    @Nullable
    public final NamedEntry parent;

    public NamedEntry(long timestamp, @Nullable String name, @Nullable NamedEntry parent) {
        this.timestamp = timestamp;
        this.name = name;
        this.parent = parent;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Returns null when the entry was built without a name.
     */
    public final String getName() {
        //noinspection ConstantConditions
        return this.name;
    }

    @Nullable
    public final NamedEntry getParent() {
        return this.parent;
    }
}
