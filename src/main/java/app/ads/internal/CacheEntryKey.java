/*
 * An immutable key of a timestamp, a string key and a sequence number; equality and hashing ignore
 * the string key.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class CacheEntryKey {
    public final long timestamp;
    public final String key;
    public final int sequence;

    public CacheEntryKey(long timestamp, String key, int sequence) {
        this.timestamp = timestamp;
        this.key = key;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other == null || !(other instanceof CacheEntryKey)) {
            return false;
        }
        CacheEntryKey other1 = (CacheEntryKey) other;
        // Only timestamp and sequence are compared, so two keys that differ only in their string
        // compare equal.
        return other1.timestamp == timestamp && other1.sequence == sequence;
    }

    @Override
    public final int hashCode() {
        // Uses the low 32 bits of the timestamp, which stays consistent with equals because equal
        // keys share a timestamp.
        return (int) timestamp;
    }
}
