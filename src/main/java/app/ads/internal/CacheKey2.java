package app.ads.internal;

/**
 * One shingle of a text fingerprint: its rolling hash, its text and its position. Two entries are
 * equal when hash and position are.
 */
public final class CacheKey2 {
    public final long timestamp;
    public final String key;
    public final int sequence;

    public CacheKey2(long hash, String key, int sequence) {
        this.timestamp = hash;
        this.key = key;
        this.sequence = sequence;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != CacheKey2.class) {
            return false;
        }
        CacheKey2 that = (CacheKey2) other;
        return that.timestamp == this.timestamp && that.sequence == this.sequence;
    }

    @Override
    public int hashCode() {
        return (int) this.timestamp;
    }
}
